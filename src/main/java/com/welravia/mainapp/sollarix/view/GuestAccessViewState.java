/*
 * Records every GuestAccessView call as a command holding its arguments and relays it to each
 * attached view. Each public method builds the command, registers it with
 * mViewCommands.beforeApply, calls the matching method on every view in mViews, then calls
 * afterApply only when some view received it. Display commands for data, options, title, save,
 * progress, error and hiding the dialog use AddToEndSingleStrategy, so the newest of each kind
 * stays queued for views that attach later. close, the two pickers and showProgressDialog are
 * one-shot. Picker callbacks travel inside their commands, so a replayed picker still reports to
 * the caller's function.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixAccessOption;
import com.welravia.mainapp.sollarix.model.SollarixGuestAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each GuestAccessView call is turned into a command object that stores its arguments, then
 * forwarded to every element of mViews. The command's a(v) later repeats that exact call on a given
 * view.
 */
public class GuestAccessViewState extends com.arellomobile.mvp.viewstate.MvpViewState<GuestAccessView> implements GuestAccessView {
   /**
    * This command stores no arguments, so replaying it always calls close() with nothing to carry
    * over.
    */
   public class BackToGuestsListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      BackToGuestsListCommand() {
         // With OneExecutionStateStrategy, after a dispatch that reached a view, close is not
         // replayed to a view attaching later.
         super(  "backToGuestsList", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class );
      }

      @Override
      public void apply(GuestAccessView  v ) {
         // Replays close(), the call that created this command.
         v . close();
      }
   }

   /**
    * The stored callback is the one passed to showTimePicker, so a replayed picker reports its
    * result through it.
    */
   public class PickTimeCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      /**
       * hour and minute are stored exactly as given, with no range check, and passed on unchanged.
       */
      public final int hour;
      public final int minute;
      public final Function2<? super Integer, ? super Integer, Unit> onTimeSet;
      PickTimeCommand( int hour, int minute, Function2<? super Integer, ? super Integer, Unit> onTimeSet ) {
         // OneExecutionStateStrategy keeps the command only until it has been applied, so a time
         // picker requested while no view was attached is shown once to the next view and then
         // removed.
         super(  "pickTime", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class );
         this . hour = hour;
         this . minute = minute;
         this . onTimeSet = onTimeSet;
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . showTimePicker( hour, minute, onTimeSet );
      }
   }

   /**
    * The three ints and the Date are kept side by side and replayed together, with no check that
    * they agree.
    */
   public class PickDateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      public final int year;
      public final int month;
      public final int day;
      public final java.util.Date date;
      /**
       * Takes three Integers and returns Unit. The command only stores it and passes it on; it
       * never invokes it.
       */
      public final Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet;
      /**
       * month is passed through as given, so it keeps whatever base the caller used.
       */
      PickDateCommand( int year, int month, int day, java.util.Date date, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet ) {
         // Same one-shot strategy as pickTime, so a pending date picker is shown to the next
         // attached view and then removed.
         super(  "pickDate", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class );
         this . year = year;
         this . month = month;
         this . day = day;
         this . date = date;
         this . onDateSet = onDateSet;
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . showDatePicker( year, month, day, date, onDateSet );
      }
   }

   /**
    * Holds only the message text; the dialog's visibility is not stored, only the request to show
    * it.
    */
   public class ShowProgressDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      public final java.lang.String message;
      ShowProgressDialogCommand( java.lang.String message ) {
         // Worked trace with one view attached: showProgressDialog is applied and then removed by
         // afterApply, while a following hideProgressDialog stays queued. A view that re-attaches
         // therefore receives hideProgressDialog but not showProgressDialog.
         super(  "showProgressDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class );
         this . message = message;
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . showProgressDialog( message );
      }
   }

   /**
    * data is held by reference, so later changes to that SollarixGuestAccess show up when the command
    * is replayed.
    */
   public class ShowGuestAccessDataCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      public final SollarixGuestAccess data;
      ShowGuestAccessDataCommand( SollarixGuestAccess data ) {
         // AddToEndSingleStrategy drops any queued ShowGuestAccessDataCommand when a new one is
         // registered, so only the newest data is replayed.
         super(  "showGuestAccessData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . data = data;
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . showGuestAccessData( data );
      }
   }

   /**
    * The list is held by reference, not copied. Changing it after the call changes what a replay
    * shows.
    */
   public class ShowAccessOptionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      public final java.util.List<SollarixAccessOption> options;
      ShowAccessOptionsCommand( java.util.List<SollarixAccessOption> options ) {
         // Same replace-the-previous behavior as showGuestAccessData, applied to the options list.
         super(  "showAccessOptions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . options = options;
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . showAccessOptions( options );
      }
   }

   /**
    * Unlike GuestViewState's error command, this one stores only a message and has no show flag.
    */
   public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      public final java.lang.String message;
      ShowErrorCommand( java.lang.String message ) {
         // Each new ShowErrorCommand replaces the queued one, so a replay shows only the latest
         // message, even if that message is null.
         super(  "showError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . message = message;
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . showError( message );
      }
   }

   /**
    * enabled is stored by value, so each command replays the state it was created with, such as
    * false, even if a newer call passed true.
    */
   public class ShowSaveCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      public final boolean enabled;
      ShowSaveCommand( boolean enabled ) {
         super(  "showSave", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . enabled = enabled;
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . showSave( enabled );
      }
   }

   /**
    * hideProgressDialog uses AddToEndSingleStrategy, while showProgressDialog uses OneExecutionStateStrategy. Keep that
    * pairing in mind if either tag is changed.
    */
   public class HideProgressDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      HideProgressDialogCommand() {
         super(  "hideProgressDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . hideProgressDialog();
      }
   }

   public class ShowTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      public final java.lang.String title;
      ShowTitleCommand( java.lang.String title ) {
         super(  "showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . title = title;
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . showTitle( title );
      }
   }

   public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<GuestAccessView> {
      public final boolean inProgress;
      ShowProgressCommand( boolean inProgress ) {
         super(  "showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . inProgress = inProgress;
      }

      @Override
      public void apply(GuestAccessView  v ) {
         v . showProgress( inProgress );
      }
   }

   /**
    * Every method in this class follows one order: the command goes to mViewCommands.beforeApply first, then to each
    * element of mViews, and mViewCommands.afterApply runs only if mViews held at least one element. When mViews is null or empty, only
    * mViewCommands.beforeApply runs.
    */
   @Override
   public void close( ) {
      // BackToGuestsListCommand is built with OneExecutionStateStrategy, like the two picker commands and the
      // progress-dialog command; the other commands here use AddToEndSingleStrategy.
      GuestAccessViewState.BackToGuestsListCommand command = new GuestAccessViewState.BackToGuestsListCommand();
      mViewCommands.beforeApply( command );
      // mViews is read into a local only for the null and empty check, and the loop then iterates mViews
      // itself. Keep both reads pointing at the same set.
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            // An exception thrown by one view stops the loop, so the remaining views are not
            // closed and afterApply is skipped for this command.
            iterator.next().close();
         }
         // mViewCommands.afterApply receives the same command instance that went to mViewCommands.beforeApply, so the two calls can be
         // matched by identity.
         mViewCommands.afterApply( command );
      }
   }

   /**
    * The same onTimeSet goes both into the command and to each live view, so every view reports
    * through one callback.
    */
   @Override
   public void showTimePicker( int hour, int minute, Function2<? super Integer, ? super Integer, Unit> onTimeSet ) {
      // For example showTimePicker(9, 30, f) stores hour=9, minute=30 and f, and each view
      // receives exactly those three values.
      GuestAccessViewState.PickTimeCommand command = new GuestAccessViewState.PickTimeCommand( hour, minute, onTimeSet );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showTimePicker( hour, minute, onTimeSet );
         }
         // After afterApply the one-shot command is no longer queued, so detaching and
         // re-attaching a view does not reopen the picker.
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showGuestAccessData( SollarixGuestAccess data ) {
      // Creating and registering the command before mViews is checked is what lets the data reach
      // a view that attaches later.
      GuestAccessViewState.ShowGuestAccessDataCommand command = new GuestAccessViewState.ShowGuestAccessDataCommand( data );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showGuestAccessData( data );
         }
         // Reached only when at least one view got the data; because the command uses
         // AddToEndSingleStrategy, it stays queued after this as well.
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showAccessOptions( java.util.List<SollarixAccessOption> options ) {
      // A null list is stored and forwarded without a check.
      GuestAccessViewState.ShowAccessOptionsCommand command = new GuestAccessViewState.ShowAccessOptionsCommand( options );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showAccessOptions( options );
         }
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showSave( boolean enabled ) {
      // For example showSave(false) followed by showSave(true) leaves only the true command queued
      // for later views.
      GuestAccessViewState.ShowSaveCommand command = new GuestAccessViewState.ShowSaveCommand( enabled );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showSave( enabled );
         }
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showTitle( java.lang.String title ) {
      // title is forwarded unchanged, and after another showTitle call a replay uses only the
      // newer title.
      GuestAccessViewState.ShowTitleCommand command = new GuestAccessViewState.ShowTitleCommand( title );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showTitle( title );
         }
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showProgress( boolean inProgress ) {
      // For example showProgress(true) then showProgress(false) leaves only showProgress(false)
      // queued, so a view attaching afterwards never sees the true value.
      GuestAccessViewState.ShowProgressCommand command = new GuestAccessViewState.ShowProgressCommand( inProgress );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showProgress( inProgress );
         }
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showError( java.lang.String message ) {
      // message may be null; it is neither checked nor replaced before it is forwarded.
      GuestAccessViewState.ShowErrorCommand command = new GuestAccessViewState.ShowErrorCommand( message );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showError( message );
         }
         mViewCommands.afterApply( command );
      }
   }

   /**
    * All five arguments go into the command unchanged and are then forwarded in the same order.
    */
   @Override
   public void showDatePicker( int year, int month, int day, java.util.Date date, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet ) {
      // Every view gets the same Date instance, so a view that modifies it changes what the other
      // views and any replay receive.
      GuestAccessViewState.PickDateCommand command = new GuestAccessViewState.PickDateCommand( year, month, day, date, onDateSet );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showDatePicker( year, month, day, date, onDateSet );
         }
         mViewCommands.afterApply( command );
      }
   }

   /**
    * Builds a command with OneExecutionStateStrategy, then forwards message to each element of mViews.
    */
   @Override
   public void showProgressDialog( java.lang.String message ) {
      // Unlike hideProgressDialog, this command does not survive a dispatch that reaches a view.
      GuestAccessViewState.ShowProgressDialogCommand command = new GuestAccessViewState.ShowProgressDialogCommand( message );
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showProgressDialog( message );
         }
         // This afterApply is what removes the one-shot dialog request from the queue.
         mViewCommands.afterApply( command );
      }
   }

   /**
    * Takes no arguments. The command and the loop both just call hideProgressDialog.
    */
   @Override
   public void hideProgressDialog( ) {
      // Stays queued after dispatch, so every view that attaches later also receives
      // hideProgressDialog.
      GuestAccessViewState.HideProgressDialogCommand command = new GuestAccessViewState.HideProgressDialogCommand();
      mViewCommands.beforeApply( command );
      java.util.Set<GuestAccessView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().hideProgressDialog();
         }
         mViewCommands.afterApply( command );
      }
   }
}
