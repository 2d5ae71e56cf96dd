package com.welravia.mainapp.sollarix.view;

/**
 * This class implements SceneAlertView and forwards its calls to every element of o as commands.
 */
public class GuestNavigationGroup extends e.a.a.l.a<SceneAlertView> implements SceneAlertView {
   public class OpenNewGuestScreenCommand extends e.a.a.l.b<SceneAlertView> {
      OpenNewGuestScreenCommand() {
         super(  "openNewGuestScreen", e.a.a.l.d.c.class );
      }

      @Override
      public void a(SceneAlertView  v ) {
         v . openNewGuestScreen();
      }
   }

   /**
    * The command key is "showErrorDialog", but a(v) calls showMessage, so the key does not match
    * the method name.
    */
   public class ShowErrorDialogCommand extends e.a.a.l.b<SceneAlertView> {
      public final java.lang.String message;
      ShowErrorDialogCommand( java.lang.String message ) {
         super(  "showErrorDialog", e.a.a.l.d.a.class );
         this . message = message;
      }

      @Override
      public void a(SceneAlertView  v ) {
         v . showMessage( message );
      }
   }

   /**
    * The key is "showError", but a(v) calls showStatusMessage with show and message in that order.
    */
   public class ShowErrorCommand extends e.a.a.l.b<SceneAlertView> {
      public final boolean show;
      public final java.lang.String message;
      ShowErrorCommand( boolean show, java.lang.String message ) {
         super(  "showError", e.a.a.l.d.a.class );
         this . show = show;
         this . message = message;
      }

      @Override
      public void a(SceneAlertView  v ) {
         v . showStatusMessage( show, message );
      }
   }

   /**
    * The two screen-opening commands here use e.a.a.l.d.c, and the two message commands use
    * e.a.a.l.d.a.
    */
   public class OpenReshareGuestAccessScreenCommand extends e.a.a.l.b<SceneAlertView> {
      public final long guestId;
      OpenReshareGuestAccessScreenCommand( long guestId ) {
         super(  "openReshareGuestAccessScreen", e.a.a.l.d.c.class );
         this . guestId = guestId;
      }

      @Override
      public void a(SceneAlertView  v ) {
         v . openReshareGuestAccessScreen( guestId );
      }
   }

   /**
    * Follows the same order as every other method here: n.b first, then each element of o, then
    * n.a only if o was non-empty.
    */
   @Override
   public void openNewGuestScreen( ) {
      GuestNavigationGroup.OpenNewGuestScreenCommand command = new GuestNavigationGroup.OpenNewGuestScreenCommand();
      n.b( command );
      java.util.Set<SceneAlertView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<SceneAlertView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().openNewGuestScreen();
         }
         n.a( command );
      }
   }

   @Override
   public void openReshareGuestAccessScreen( long guestId ) {
      GuestNavigationGroup.OpenReshareGuestAccessScreenCommand command = new GuestNavigationGroup.OpenReshareGuestAccessScreenCommand( guestId );
      n.b( command );
      java.util.Set<SceneAlertView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<SceneAlertView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().openReshareGuestAccessScreen( guestId );
         }
         n.a( command );
      }
   }

   /**
    * message is forwarded unchanged, including when it is null.
    */
   @Override
   public void showMessage( java.lang.String message ) {
      GuestNavigationGroup.ShowErrorDialogCommand command = new GuestNavigationGroup.ShowErrorDialogCommand( message );
      n.b( command );
      java.util.Set<SceneAlertView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<SceneAlertView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showMessage( message );
         }
         n.a( command );
      }
   }

   /**
    * show and message are forwarded as a pair, in the same order to each view.
    */
   @Override
   public void showStatusMessage( boolean show, java.lang.String message ) {
      GuestNavigationGroup.ShowErrorCommand command = new GuestNavigationGroup.ShowErrorCommand( show, message );
      n.b( command );
      java.util.Set<SceneAlertView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<SceneAlertView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showStatusMessage( show, message );
         }
         n.a( command );
      }
   }
}
