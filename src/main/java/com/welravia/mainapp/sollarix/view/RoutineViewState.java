/*
 * Records each call a presenter makes on a RoutineView as a ViewCommand and forwards it to the
 * views attached at that moment, so a view that attaches later can be brought up to date by
 * replaying the stored commands. Each public method builds its command, passes it to
 * mViewCommands.beforeApply so the command's strategy can update the stored queue, calls the same
 * method on every attached view, and then calls afterApply. The display commands use
 * AddToEndSingleStrategy, which keeps only the newest command of each class. The two navigation
 * commands use OneExecutionStateStrategy, which keeps a command only until it has been delivered.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoutine;

/**
 * Mirrors the RoutineView interface. Each call is stored as a command and forwarded to every
 * element of mViews.
 */
public class RoutineViewState extends com.arellomobile.mvp.viewstate.MvpViewState<RoutineView> implements RoutineView {
   /**
    * All three values are kept together, so a replay with show false still passes the title and
    * message.
    */
   public class ShowEmptyListViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RoutineView> {
      public final boolean show;
      public final java.lang.String title;
      public final java.lang.String message;
      ShowEmptyListViewCommand( boolean show, java.lang.String title, java.lang.String message ) {
         // With AddToEndSingleStrategy a new command removes any stored command of the same class
         // before it is appended, so showEmptyListView(true, "A", "x") followed by
         // showEmptyListView(false, "B", "y") leaves only the second one for replay.
         super(  "showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . show = show;
         this . title = title;
         this . message = message;
      }

      @Override
      public void apply(RoutineView v ) {
         v . showEmptyListView( show, title, message );
      }
   }

   /**
    * The two navigation commands in this class use OneExecutionStateStrategy; every display command uses
    * AddToEndSingleStrategy.
    */
   public class OpenNewRoutineScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RoutineView> {
      OpenNewRoutineScreenCommand() {
         // OneExecutionStateStrategy queues the command in beforeApply and drops it in afterApply;
         // with no view attached afterApply is skipped, so the command stays queued and runs once
         // on the next view that attaches.
         super(  "openNewRoutineScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class );
      }

      @Override
      public void apply(RoutineView  v) {
         v . openNewRoutineScreen();
      }
   }

   public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RoutineView> {
      public final boolean show;
      public final java.lang.String message;
      ShowErrorCommand( boolean show, java.lang.String message ) {
         super(  "showError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . show = show;
         this . message = message;
      }

      @Override
      public void apply(RoutineView  v) {
         v . showError( show, message );
      }
   }

   public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RoutineView> {
      public final boolean inProgress;
      ShowProgressCommand( boolean inProgress ) {
         // Repeated calls collapse: showProgress(true) followed by showProgress(false) leaves only
         // the false command, so a view attaching afterwards is told to hide progress and never
         // sees the true.
         super(  "showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . inProgress = inProgress;
      }

      @Override
      public void apply(RoutineView  v) {
         v . showProgress( inProgress );
      }
   }

   public class OpenRoutineDetailsScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RoutineView> {
      public final long routineId;
      OpenRoutineDetailsScreenCommand( long routineId ) {
         // routineId is captured when the call is made, so a replay passes that exact value, e.g.
         // 42; two calls made while no view is attached are both queued and replayed in call
         // order.
         super(  "openRoutineDetailsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class );
         this . routineId = routineId;
      }

      @Override
      public void apply(RoutineView  v) {
         v . openRoutineDetailsScreen( routineId );
      }
   }

   /**
    * routines is held by reference, so edits to the list after the call appear in any replay.
    */
   public class ShowRoutinesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<RoutineView> {
      public final java.util.List<SollarixRoutine> routines;
      ShowRoutinesCommand( java.util.List<SollarixRoutine> routines ) {
         super(  "showRoutines", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class );
         this . routines = routines;
      }

      @Override
      public void apply(RoutineView  v) {
         v . showRoutines( routines );
      }
   }

   /**
    * title and message may be null here, as the defaults helper passes null for them. They go
    * through to every view unchanged.
    */
   @Override
   public void showEmptyListView( boolean show, java.lang.String title, java.lang.String message ) {
      RoutineViewState.ShowEmptyListViewCommand command = new RoutineViewState.ShowEmptyListViewCommand( show, title, message );
      // beforeApply runs first and unconditionally, so the call is recorded even when nothing is
      // attached to receive it, which is what lets an attaching view catch up.
      mViewCommands.beforeApply( command );
      java.util.Set<RoutineView> views = mViews;
      // A null or empty view set skips both the forwarding loop and afterApply, leaving the
      // command exactly as beforeApply stored it.
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showEmptyListView( show, title, message );
         }
         // For AddToEndSingleStrategy afterApply leaves the queue unchanged, so the command stays
         // stored for any later replay.
         mViewCommands.afterApply( command );
      }
   }

   /**
    * routineId is forwarded as given; no check is made that it refers to an existing routine.
    */
   @Override
   public void openRoutineDetailsScreen( long routineId ) {
      RoutineViewState.OpenRoutineDetailsScreenCommand command = new RoutineViewState.OpenRoutineDetailsScreenCommand( routineId );
      mViewCommands.beforeApply( command );
      java.util.Set<RoutineView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().openRoutineDetailsScreen( routineId );
         }
         // Here afterApply removes the navigation command because every attached view has already
         // opened the details screen; without this a reattaching view would open the screen a
         // second time.
         mViewCommands.afterApply( command );
      }
   }

   @Override
   public void showProgress( boolean inProgress ) {
      RoutineViewState.ShowProgressCommand command = new RoutineViewState.ShowProgressCommand( inProgress );
      mViewCommands.beforeApply( command );
      java.util.Set<RoutineView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showProgress( inProgress );
         }
         mViewCommands.afterApply( command );
      }
   }

   /**
    * Forwards the list to every element of mViews. An empty list is passed on like any other.
    */
   @Override
   public void showRoutines( java.util.List<SollarixRoutine> routines ) {
      RoutineViewState.ShowRoutinesCommand command = new RoutineViewState.ShowRoutinesCommand( routines );
      mViewCommands.beforeApply( command );
      java.util.Set<RoutineView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            // Every attached view receives the same list instance that the stored command holds.
            iterator.next().showRoutines( routines );
         }
         mViewCommands.afterApply( command );
      }
   }

   /**
    * error may be null when it comes through the defaults helper with bit 2 set.
    */
   @Override
   public void showError( boolean show, java.lang.String message ) {
      RoutineViewState.ShowErrorCommand command = new RoutineViewState.ShowErrorCommand( show, message );
      // A later showError replaces the stored one, so a view attaching after showError(true, "x")
      // and then showError(false, null) is only told to hide the error.
      mViewCommands.beforeApply( command );
      java.util.Set<RoutineView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().showError( show, message );
         }
         mViewCommands.afterApply( command );
      }
   }

   /**
    * Takes no arguments. The command and the loop both just call openNewRoutineScreen.
    */
   @Override
   public void openNewRoutineScreen( ) {
      RoutineViewState.OpenNewRoutineScreenCommand command = new RoutineViewState.OpenNewRoutineScreenCommand();
      mViewCommands.beforeApply( command );
      java.util.Set<RoutineView> views = mViews;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = mViews.iterator();
         while(iterator.hasNext()) {
            iterator.next().openNewRoutineScreen();
         }
         // When the view set is empty this is skipped and the command remains queued; two
         // openNewRoutineScreen calls made before a view attaches are both queued, so that view
         // opens the screen twice.
         mViewCommands.afterApply( command );
      }
   }
}
