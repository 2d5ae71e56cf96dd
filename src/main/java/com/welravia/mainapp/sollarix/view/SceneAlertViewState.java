/*
 * Records calls on a SceneAlertView as ViewCommands and forwards them to the attached views, so
 * the alert state survives a view detaching and reattaching. Each public method creates a command,
 * lets beforeApply update the stored queue, calls the same method on every attached view, and then
 * calls afterApply. The screen-opening commands are removed once they have been delivered. Each
 * message command keeps only its latest value for replay.
 */
package com.welravia.mainapp.sollarix.view;

/**
 * This class implements SceneAlertView and forwards its calls to every element of mViews as commands.
 */
public class SceneAlertViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SceneAlertView> implements SceneAlertView {
   public class OpenNewGuestScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SceneAlertView> {
      OpenNewGuestScreenCommand() {
         // Called with no view attached, this command is queued and delivered once to the next
         // view that attaches.
         super(  "openNewGuestScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class );
      }

      @Override
      public void apply(SceneAlertView  v ) {
         v . openNewGuestScreen();
      }
   }

   /**
    * The command key is "showErrorDialog", but a(v) calls showMessage, so the key does not match
    * the method name.
    */
   public class ShowErrorDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SceneAlertView> {
      public final java.lang.String message;
      ShowErrorDialogCommand( java.lang.String message ) {
         // Because AddToEndSingleStrategy keys on the command class, showMessage("a") followed by
         // showMessage("b") leaves only "b" stored, and a reattaching view is shown "b" alone.
         super(  "showErrorDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . message = message;
      }

      @Override
      public void apply(SceneAlertView  v ) {
         v . showMessage( message );
      }
   }

   /**
    * The key is "showError", but a(v) calls showStatusMessage with show and message in that order.
    */
   public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SceneAlertView> {
      public final boolean show;
      public final java.lang.String message;
      ShowErrorCommand( boolean show, java.lang.String message ) {
         // ShowErrorCommand is a different class from ShowErrorDialogCommand, so a
         // showStatusMessage call never replaces a stored showMessage call, and both can be
         // replayed.
         super(  "showError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . show = show;
         this . message = message;
      }

      @Override
      public void apply(SceneAlertView  v ) {
         v . showStatusMessage( show, message );
      }
   }

   /**
    * The two screen-opening commands here use OneExecutionStateStrategy, and the two message commands use
    * AddToEndSingleStrategy.
    */
   public class OpenReshareGuestAccessScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<SceneAlertView> {
      public final long guestId;
      OpenReshareGuestAccessScreenCommand( long guestId ) {
         // guestId is captured at call time, so a delayed replay opens the screen for that same
         // guest even if later calls used other ids.
         super(  "openReshareGuestAccessScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class );
         this . guestId = guestId;
      }

      @Override
      public void apply(SceneAlertView  v ) {
         v . openReshareGuestAccessScreen( guestId );
      }
   }

   /**
    * Follows the same order as every other method here: mViewCommands.beforeApply first, then each element of mViews, then
    * mViewCommands.afterApply only if mViews was non-empty.
    */
   @Override
   public void openNewGuestScreen( ) {
      SceneAlertViewState.OpenNewGuestScreenCommand command = new SceneAlertViewState.OpenNewGuestScreenCommand();
      mViewCommands.beforeApply( command );
      java.util.Set<SceneAlertView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<SceneAlertView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().openNewGuestScreen();
         }
         // For this one-off command afterApply drops the delivered entry; when no view was
         // attached it is skipped, so the command waits for the next view.
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void openReshareGuestAccessScreen( long guestId ) {
      SceneAlertViewState.OpenReshareGuestAccessScreenCommand command = new SceneAlertViewState.OpenReshareGuestAccessScreenCommand( guestId );
      mViewCommands.beforeApply( command );
      java.util.Set<SceneAlertView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<SceneAlertView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().openReshareGuestAccessScreen( guestId );
         }
         mViewCommands.afterApply( command );
      }
   }

   /**
    * message is forwarded unchanged, including when it is null.
    */
   @Override
   public void showMessage( java.lang.String message ) {
      // The message is recorded before the view check, so it is kept for replay even when no view
      // is attached to show it now.
      SceneAlertViewState.ShowErrorDialogCommand command = new SceneAlertViewState.ShowErrorDialogCommand( message );
      mViewCommands.beforeApply( command );
      java.util.Set<SceneAlertView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<SceneAlertView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showMessage( message );
         }
         mViewCommands.afterApply( command );
      }
   }

   /**
    * show and message are forwarded as a pair, in the same order to each view.
    */
   @Override
   public void showStatusMessage( boolean show, java.lang.String message ) {
      // showStatusMessage(false, null) replaces a stored showStatusMessage(true, "x"), so a view
      // attaching afterwards is only told to hide the status message.
      SceneAlertViewState.ShowErrorCommand command = new SceneAlertViewState.ShowErrorCommand( show, message );
      mViewCommands.beforeApply( command );
      java.util.Set<SceneAlertView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<SceneAlertView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showStatusMessage( show, message );
         }
         mViewCommands.afterApply( command );
      }
   }
}
