/*
 * Turns each GuestView call into a command holding its arguments and relays it to every view in
 * mViews. For each call the command is registered with beforeApply, the matching method runs on
 * each view, and afterApply follows only if at least one view was attached. The guest display,
 * title, progress, next and error commands keep their newest instance for views that attach later.
 * Opening the access details screen is one-shot navigation that is removed once it has been
 * delivered.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixGuest;

/**
 * Forwards each GuestView call to the elements of mViews and wraps it as a replayable command, in the
 * same order as GuestAccessViewState.
 */
public class GuestViewState extends com.arellomobile.mvp.viewstate.MvpViewState<GuestView> implements GuestView {
   /**
    * show and message are stored as a pair, so a replay with show false still carries the old
    * message.
    */
   public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestView> {
      public final boolean show;
      public final java.lang.String message;
      ShowErrorCommand( boolean show, java.lang.String message ) {
         super(  "showError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . show = show;
         this . message = message;
      }

      @Override
      public void apply(GuestView  v ) {
         v . showError( show, message );
      }
   }

   public class ShowNextCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestView> {
      public final boolean hasNext;
      ShowNextCommand( boolean hasNext ) {
         // hasNext is stored by value, so showNext(true) then showNext(false) leaves only false to
         // replay.
         super(  "showNext", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . hasNext = hasNext;
      }

      @Override
      public void apply(GuestView  v ) {
         v . showNext( hasNext );
      }
   }

   /**
    * This class is separate from ShowGuestCommand, so under AddToEndSingleStrategy a later
    * showGuest does not remove a queued hideGuest, and both can be replayed in their queue order.
    */
   public class HideGuestCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestView> {
      HideGuestCommand() {
         super(  "hideGuest", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
      }

      @Override
      public void apply(GuestView  v ) {
         v . hideGuest();
      }
   }

   public class ShowTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestView> {
      public final java.lang.String title;
      ShowTitleCommand( java.lang.String title ) {
         super(  "showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . title = title;
      }

      @Override
      public void apply(GuestView  v ) {
         v . showTitle( title );
      }
   }

   public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestView> {
      public final boolean inProgress;
      ShowProgressCommand( boolean inProgress ) {
         // Each new ShowProgressCommand replaces the queued one, so only the last inProgress value
         // is replayed.
         super(  "showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . inProgress = inProgress;
      }

      @Override
      public void apply(GuestView  v ) {
         v . showProgress( inProgress );
      }
   }

   /**
    * This is the only command in this class built with OneExecutionStateStrategy; the rest use AddToEndSingleStrategy.
    */
   public class OpenAccessDetailsScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestView> {
      /**
       * Both ids are primitive longs, so their values are copied into the command and later
       * changes by the caller cannot affect a replay.
       */
      public final long guestId;
      public final long accessId;
      OpenAccessDetailsScreenCommand( long guestId, long accessId ) {
         // After delivery, afterApply removes this command, so a re-attaching view does not open
         // the details screen again. If no view was attached, the command waits and goes to the
         // next view that attaches.
         super(  "openAccessDetailsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class );
         this . guestId = guestId;
         this . accessId = accessId;
      }

      @Override
      public void apply(GuestView  v ) {
         v . openAccessDetailsScreen( guestId, accessId );
      }
   }

   /**
    * guest is held by reference. A replay shows the object's state at replay time.
    */
   public class ShowGuestCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestView> {
      public final SollarixGuest guest;
      ShowGuestCommand( SollarixGuest guest ) {
         super(  "showGuest", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . guest = guest;
      }

      @Override
      public void apply(GuestView  v ) {
         v . showGuest( guest );
      }
   }

   /**
    * Forwards hideGuest the same way as the other methods, with nothing stored on the command.
    */
   @Override
   public void hideGuest( ) {
      GuestViewState.HideGuestCommand command = new GuestViewState.HideGuestCommand();
      // The command is queued even when no views are present, so a view that attaches later also
      // receives hideGuest.
      mViewCommands.beforeApply( command );
      java.util.Set<GuestView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            // An exception thrown by a view stops the loop and skips afterApply for this command.
            iterator.next().hideGuest();
         }
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showGuest( SollarixGuest guest ) {
      // guest is not checked for null; whatever is passed reaches each view and the command.
      GuestViewState.ShowGuestCommand command = new GuestViewState.ShowGuestCommand( guest );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showGuest( guest );
         }
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showTitle( java.lang.String title ) {
      // title may be null and is stored and forwarded unchanged.
      GuestViewState.ShowTitleCommand command = new GuestViewState.ShowTitleCommand( title );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showTitle( title );
         }
         // Reached only when a view was attached; the title command remains queued after this
         // under AddToEndSingleStrategy.
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showProgress( boolean inProgress ) {
      GuestViewState.ShowProgressCommand command = new GuestViewState.ShowProgressCommand( inProgress );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showProgress( inProgress );
         }
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showNext( boolean hasNext ) {
      GuestViewState.ShowNextCommand command = new GuestViewState.ShowNextCommand( hasNext );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showNext( hasNext );
         }
         mViewCommands.afterApply( command );
      }
   }

   /**
    * Both arguments are forwarded as given. A null message is not replaced here; only
    * GuestViewDefaults turns a missing message into "".
    */
   @Override
   public void showError( boolean show, java.lang.String message ) {
      // A view that attaches later gets only the latest show and message pair, since each new
      // ShowErrorCommand replaces the queued one.
      GuestViewState.ShowErrorCommand command = new GuestViewState.ShowErrorCommand( show, message );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showError( show, message );
         }
         mViewCommands.afterApply( command );
      }
   }

   /**
    * Builds the OneExecutionStateStrategy command, then forwards both ids in the same order, guestId first.
    */
   @Override
   public void openAccessDetailsScreen( long guestId, long accessId ) {
      // For example openAccessDetailsScreen(5, 12) stores guestId=5 and accessId=12, and each view
      // receives (5, 12).
      GuestViewState.OpenAccessDetailsScreenCommand command = new GuestViewState.OpenAccessDetailsScreenCommand( guestId, accessId );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().openAccessDetailsScreen( guestId, accessId );
         }
         // This afterApply removes the one-shot navigation command from the queue. Skipping it
         // when no view is attached keeps the navigation pending.
         mViewCommands.afterApply( command );
      }
   }
}
