package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixAccessOption;
import com.welravia.mainapp.sollarix.model.SollarixGuestAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each GuestAccessView call is turned into a command object that stores its arguments, then
 * forwarded to every element of o. The command's a(v) later repeats that exact call on a given
 * view.
 */
public class GuestAccessViewGroup extends e.a.a.l.a<GuestAccessView> implements GuestAccessView {
   /**
    * This command stores no arguments, so replaying it always calls close() with nothing to carry
    * over.
    */
   public class BackToGuestsListCommand extends e.a.a.l.b<GuestAccessView> {
      BackToGuestsListCommand() {
         super(  "backToGuestsList", e.a.a.l.d.c.class );
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . close();
      }
   }

   /**
    * The stored callback is the one passed to showTimePicker, so a replayed picker reports its
    * result through it.
    */
   public class PickTimeCommand extends e.a.a.l.b<GuestAccessView> {
      /**
       * hour and minute are stored exactly as given, with no range check, and passed on unchanged.
       */
      public final int hour;
      public final int minute;
      public final Function2<? super Integer, ? super Integer, Unit> onTimeSet;
      PickTimeCommand( int hour, int minute, Function2<? super Integer, ? super Integer, Unit> onTimeSet ) {
         super(  "pickTime", e.a.a.l.d.c.class );
         this . hour = hour;
         this . minute = minute;
         this . onTimeSet = onTimeSet;
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . showTimePicker( hour, minute, onTimeSet );
      }
   }

   /**
    * The three ints and the Date are kept side by side and replayed together, with no check that
    * they agree.
    */
   public class PickDateCommand extends e.a.a.l.b<GuestAccessView> {
      public final int year;
      public final int month;
      public final int day;
      public final java.util.Date date;
      public final Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet;
      /**
       * month is passed through as given, so it keeps whatever base the caller used.
       */
      PickDateCommand( int year, int month, int day, java.util.Date date, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet ) {
         super(  "pickDate", e.a.a.l.d.c.class );
         this . year = year;
         this . month = month;
         this . day = day;
         this . date = date;
         this . onDateSet = onDateSet;
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . showDatePicker( year, month, day, date, onDateSet );
      }
   }

   public class ShowProgressDialogCommand extends e.a.a.l.b<GuestAccessView> {
      public final java.lang.String message;
      ShowProgressDialogCommand( java.lang.String message ) {
         super(  "showProgressDialog", e.a.a.l.d.c.class );
         this . message = message;
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . showProgressDialog( message );
      }
   }

   /**
    * data is held by reference, so later changes to that SollarixGuestAccess show up when the command
    * is replayed.
    */
   public class ShowGuestAccessDataCommand extends e.a.a.l.b<GuestAccessView> {
      public final SollarixGuestAccess data;
      ShowGuestAccessDataCommand( SollarixGuestAccess data ) {
         super(  "showGuestAccessData", e.a.a.l.d.a.class );
         this . data = data;
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . showGuestAccessData( data );
      }
   }

   /**
    * The list is held by reference, not copied. Changing it after the call changes what a replay
    * shows.
    */
   public class ShowAccessOptionsCommand extends e.a.a.l.b<GuestAccessView> {
      public final java.util.List<SollarixAccessOption> options;
      ShowAccessOptionsCommand( java.util.List<SollarixAccessOption> options ) {
         super(  "showAccessOptions", e.a.a.l.d.a.class );
         this . options = options;
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . showAccessOptions( options );
      }
   }

   public class ShowErrorCommand extends e.a.a.l.b<GuestAccessView> {
      public final java.lang.String message;
      ShowErrorCommand( java.lang.String message ) {
         super(  "showError", e.a.a.l.d.a.class );
         this . message = message;
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . showError( message );
      }
   }

   /**
    * enabled is stored by value, so each command replays the state it was created with, such as
    * false, even if a newer call passed true.
    */
   public class ShowSaveCommand extends e.a.a.l.b<GuestAccessView> {
      public final boolean enabled;
      ShowSaveCommand( boolean enabled ) {
         super(  "showSave", e.a.a.l.d.a.class );
         this . enabled = enabled;
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . showSave( enabled );
      }
   }

   /**
    * hideProgressDialog uses e.a.a.l.d.a, while showProgressDialog uses e.a.a.l.d.c. Keep that
    * pairing in mind if either tag is changed.
    */
   public class HideProgressDialogCommand extends e.a.a.l.b<GuestAccessView> {
      HideProgressDialogCommand() {
         super(  "hideProgressDialog", e.a.a.l.d.a.class );
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . hideProgressDialog();
      }
   }

   public class ShowTitleCommand extends e.a.a.l.b<GuestAccessView> {
      public final java.lang.String title;
      ShowTitleCommand( java.lang.String title ) {
         super(  "showTitle", e.a.a.l.d.a.class );
         this . title = title;
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . showTitle( title );
      }
   }

   public class ShowProgressCommand extends e.a.a.l.b<GuestAccessView> {
      public final boolean inProgress;
      ShowProgressCommand( boolean inProgress ) {
         super(  "showProgress", e.a.a.l.d.a.class );
         this . inProgress = inProgress;
      }

      @Override
      public void a(GuestAccessView  v ) {
         v . showProgress( inProgress );
      }
   }

   /**
    * Every method in this class follows one order: the command goes to n.b first, then to each
    * element of o, and n.a runs only if o held at least one element. When o is null or empty, only
    * n.b runs.
    */
   @Override
   public void close( ) {
      // BackToGuestsListCommand is built with e.a.a.l.d.c, like the two picker commands and the
      // progress-dialog command; the other commands here use e.a.a.l.d.a.
      GuestAccessViewGroup.BackToGuestsListCommand command = new GuestAccessViewGroup.BackToGuestsListCommand();
      n.b( command );
      // o is read into a local only for the null and empty check, and the loop then iterates o
      // itself. Keep both reads pointing at the same set.
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().close();
         }
         // n.a receives the same command instance that went to n.b, so the two calls can be
         // matched by identity.
         n.a( command );
      }
   }

   /**
    * The same onTimeSet goes both into the command and to each live view, so every view reports
    * through one callback.
    */
   @Override
   public void showTimePicker( int hour, int minute, Function2<? super Integer, ? super Integer, Unit> onTimeSet ) {
      GuestAccessViewGroup.PickTimeCommand command = new GuestAccessViewGroup.PickTimeCommand( hour, minute, onTimeSet );
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showTimePicker( hour, minute, onTimeSet );
         }
         n.a( command );
      }
   }

   @Override
   public void showGuestAccessData( SollarixGuestAccess data ) {
      GuestAccessViewGroup.ShowGuestAccessDataCommand command = new GuestAccessViewGroup.ShowGuestAccessDataCommand( data );
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showGuestAccessData( data );
         }
         n.a( command );
      }
   }

   @Override
   public void showAccessOptions( java.util.List<SollarixAccessOption> options ) {
      GuestAccessViewGroup.ShowAccessOptionsCommand command = new GuestAccessViewGroup.ShowAccessOptionsCommand( options );
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showAccessOptions( options );
         }
         n.a( command );
      }
   }

   @Override
   public void showSave( boolean enabled ) {
      GuestAccessViewGroup.ShowSaveCommand command = new GuestAccessViewGroup.ShowSaveCommand( enabled );
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showSave( enabled );
         }
         n.a( command );
      }
   }

   @Override
   public void showTitle( java.lang.String title ) {
      GuestAccessViewGroup.ShowTitleCommand command = new GuestAccessViewGroup.ShowTitleCommand( title );
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showTitle( title );
         }
         n.a( command );
      }
   }

   @Override
   public void showProgress( boolean inProgress ) {
      GuestAccessViewGroup.ShowProgressCommand command = new GuestAccessViewGroup.ShowProgressCommand( inProgress );
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showProgress( inProgress );
         }
         n.a( command );
      }
   }

   @Override
   public void showError( java.lang.String message ) {
      GuestAccessViewGroup.ShowErrorCommand command = new GuestAccessViewGroup.ShowErrorCommand( message );
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showError( message );
         }
         n.a( command );
      }
   }

   /**
    * All five arguments go into the command unchanged and are then forwarded in the same order.
    */
   @Override
   public void showDatePicker( int year, int month, int day, java.util.Date date, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet ) {
      GuestAccessViewGroup.PickDateCommand command = new GuestAccessViewGroup.PickDateCommand( year, month, day, date, onDateSet );
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showDatePicker( year, month, day, date, onDateSet );
         }
         n.a( command );
      }
   }

   /**
    * Builds a command with e.a.a.l.d.c, then forwards message to each element of o.
    */
   @Override
   public void showProgressDialog( java.lang.String message ) {
      GuestAccessViewGroup.ShowProgressDialogCommand command = new GuestAccessViewGroup.ShowProgressDialogCommand( message );
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showProgressDialog( message );
         }
         n.a( command );
      }
   }

   /**
    * Takes no arguments. The command and the loop both just call hideProgressDialog.
    */
   @Override
   public void hideProgressDialog( ) {
      GuestAccessViewGroup.HideProgressDialogCommand command = new GuestAccessViewGroup.HideProgressDialogCommand();
      n.b( command );
      java.util.Set<GuestAccessView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestAccessView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().hideProgressDialog();
         }
         n.a( command );
      }
   }
}
