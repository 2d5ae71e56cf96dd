package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoutine;

/**
 * Mirrors the RoutineView interface. Each call is stored as a command and forwarded to every
 * element of o.
 */
public class RoutineViewGroup extends e.a.a.l.a<RoutineView> implements RoutineView {
   /**
    * All three values are kept together, so a replay with show false still passes the title and
    * message.
    */
   public class ShowEmptyListViewCommand extends e.a.a.l.b<RoutineView> {
      public final boolean show;
      public final java.lang.String title;
      public final java.lang.String message;
      ShowEmptyListViewCommand( boolean show, java.lang.String title, java.lang.String message ) {
         super(  "showEmptyListView", e.a.a.l.d.a.class );
         this . show = show;
         this . title = title;
         this . message = message;
      }

      @Override
      public void a(RoutineView v ) {
         v . showEmptyListView( show, title, message );
      }
   }

   /**
    * The two navigation commands in this class use e.a.a.l.d.c; every display command uses
    * e.a.a.l.d.a.
    */
   public class OpenNewRoutineScreenCommand extends e.a.a.l.b<RoutineView> {
      OpenNewRoutineScreenCommand() {
         super(  "openNewRoutineScreen", e.a.a.l.d.c.class );
      }

      @Override
      public void a(RoutineView  v) {
         v . openNewRoutineScreen();
      }
   }

   public class ShowErrorCommand extends e.a.a.l.b<RoutineView> {
      public final boolean show;
      public final java.lang.String message;
      ShowErrorCommand( boolean show, java.lang.String message ) {
         super(  "showError", e.a.a.l.d.a.class );
         this . show = show;
         this . message = message;
      }

      @Override
      public void a(RoutineView  v) {
         v . showError( show, message );
      }
   }

   public class ShowProgressCommand extends e.a.a.l.b<RoutineView> {
      public final boolean inProgress;
      ShowProgressCommand( boolean inProgress ) {
         super(  "showProgress", e.a.a.l.d.a.class );
         this . inProgress = inProgress;
      }

      @Override
      public void a(RoutineView  v) {
         v . showProgress( inProgress );
      }
   }

   public class OpenRoutineDetailsScreenCommand extends e.a.a.l.b<RoutineView> {
      public final long routineId;
      OpenRoutineDetailsScreenCommand( long routineId ) {
         super(  "openRoutineDetailsScreen", e.a.a.l.d.c.class );
         this . routineId = routineId;
      }

      @Override
      public void a(RoutineView  v) {
         v . openRoutineDetailsScreen( routineId );
      }
   }

   /**
    * routines is held by reference, so edits to the list after the call appear in any replay.
    */
   public class ShowRoutinesCommand extends e.a.a.l.b<RoutineView> {
      public final java.util.List<SollarixRoutine> routines;
      ShowRoutinesCommand( java.util.List<SollarixRoutine> routines ) {
         super(  "showRoutines", e.a.a.l.d.a.class );
         this . routines = routines;
      }

      @Override
      public void a(RoutineView  v) {
         v . showRoutines( routines );
      }
   }

   /**
    * title and message may be null here, as the defaults helper passes null for them. They go
    * through to every view unchanged.
    */
   @Override
   public void showEmptyListView( boolean show, java.lang.String title, java.lang.String message ) {
      RoutineViewGroup.ShowEmptyListViewCommand command = new RoutineViewGroup.ShowEmptyListViewCommand( show, title, message );
      n.b( command );
      java.util.Set<RoutineView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showEmptyListView( show, title, message );
         }
         n.a( command );
      }
   }

   /**
    * routineId is forwarded as given; no check is made that it refers to an existing routine.
    */
   @Override
   public void openRoutineDetailsScreen( long routineId ) {
      RoutineViewGroup.OpenRoutineDetailsScreenCommand command = new RoutineViewGroup.OpenRoutineDetailsScreenCommand( routineId );
      n.b( command );
      java.util.Set<RoutineView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().openRoutineDetailsScreen( routineId );
         }
         n.a( command );
      }
   }

   @Override
   public void showProgress( boolean inProgress ) {
      RoutineViewGroup.ShowProgressCommand command = new RoutineViewGroup.ShowProgressCommand( inProgress );
      n.b( command );
      java.util.Set<RoutineView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showProgress( inProgress );
         }
         n.a( command );
      }
   }

   /**
    * Forwards the list to every element of o. An empty list is passed on like any other.
    */
   @Override
   public void showRoutines( java.util.List<SollarixRoutine> routines ) {
      RoutineViewGroup.ShowRoutinesCommand command = new RoutineViewGroup.ShowRoutinesCommand( routines );
      n.b( command );
      java.util.Set<RoutineView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showRoutines( routines );
         }
         n.a( command );
      }
   }

   /**
    * error may be null when it comes through the defaults helper with bit 2 set.
    */
   @Override
   public void showError( boolean show, java.lang.String message ) {
      RoutineViewGroup.ShowErrorCommand command = new RoutineViewGroup.ShowErrorCommand( show, message );
      n.b( command );
      java.util.Set<RoutineView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showError( show, message );
         }
         n.a( command );
      }
   }

   /**
    * Takes no arguments. The command and the loop both just call openNewRoutineScreen.
    */
   @Override
   public void openNewRoutineScreen( ) {
      RoutineViewGroup.OpenNewRoutineScreenCommand command = new RoutineViewGroup.OpenNewRoutineScreenCommand();
      n.b( command );
      java.util.Set<RoutineView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<RoutineView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().openNewRoutineScreen();
         }
         n.a( command );
      }
   }
}
