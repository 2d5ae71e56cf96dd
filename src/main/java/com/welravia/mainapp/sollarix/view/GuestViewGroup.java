package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixGuest;

/**
 * Forwards each GuestView call to the elements of o and wraps it as a replayable command, in the
 * same order as GuestAccessViewGroup.
 */
public class GuestViewGroup extends e.a.a.l.a<GuestView> implements GuestView {
   /**
    * show and message are stored as a pair, so a replay with show false still carries the old
    * message.
    */
   public class ShowErrorCommand extends e.a.a.l.b<GuestView> {
      public final boolean show;
      public final java.lang.String message;
      ShowErrorCommand( boolean show, java.lang.String message ) {
         super(  "showError", e.a.a.l.d.a.class );
         this . show = show;
         this . message = message;
      }

      @Override
      public void a(GuestView  v ) {
         v . showError( show, message );
      }
   }

   public class ShowNextCommand extends e.a.a.l.b<GuestView> {
      public final boolean hasNext;
      ShowNextCommand( boolean hasNext ) {
         super(  "showNext", e.a.a.l.d.a.class );
         this . hasNext = hasNext;
      }

      @Override
      public void a(GuestView  v ) {
         v . showNext( hasNext );
      }
   }

   public class HideGuestCommand extends e.a.a.l.b<GuestView> {
      HideGuestCommand() {
         super(  "hideGuest", e.a.a.l.d.a.class );
      }

      @Override
      public void a(GuestView  v ) {
         v . hideGuest();
      }
   }

   public class ShowTitleCommand extends e.a.a.l.b<GuestView> {
      public final java.lang.String title;
      ShowTitleCommand( java.lang.String title ) {
         super(  "showTitle", e.a.a.l.d.a.class );
         this . title = title;
      }

      @Override
      public void a(GuestView  v ) {
         v . showTitle( title );
      }
   }

   public class ShowProgressCommand extends e.a.a.l.b<GuestView> {
      public final boolean inProgress;
      ShowProgressCommand( boolean inProgress ) {
         super(  "showProgress", e.a.a.l.d.a.class );
         this . inProgress = inProgress;
      }

      @Override
      public void a(GuestView  v ) {
         v . showProgress( inProgress );
      }
   }

   /**
    * This is the only command in this class built with e.a.a.l.d.c; the rest use e.a.a.l.d.a.
    */
   public class OpenAccessDetailsScreenCommand extends e.a.a.l.b<GuestView> {
      public final long guestId;
      public final long accessId;
      OpenAccessDetailsScreenCommand( long guestId, long accessId ) {
         super(  "openAccessDetailsScreen", e.a.a.l.d.c.class );
         this . guestId = guestId;
         this . accessId = accessId;
      }

      @Override
      public void a(GuestView  v ) {
         v . openAccessDetailsScreen( guestId, accessId );
      }
   }

   /**
    * guest is held by reference. A replay shows the object's state at replay time.
    */
   public class ShowGuestCommand extends e.a.a.l.b<GuestView> {
      public final SollarixGuest guest;
      ShowGuestCommand( SollarixGuest guest ) {
         super(  "showGuest", e.a.a.l.d.a.class );
         this . guest = guest;
      }

      @Override
      public void a(GuestView  v ) {
         v . showGuest( guest );
      }
   }

   /**
    * Forwards hideGuest the same way as the other methods, with nothing stored on the command.
    */
   @Override
   public void hideGuest( ) {
      GuestViewGroup.HideGuestCommand command = new GuestViewGroup.HideGuestCommand();
      n.b( command );
      java.util.Set<GuestView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().hideGuest();
         }
         n.a( command );
      }
   }

   @Override
   public void showGuest( SollarixGuest guest ) {
      GuestViewGroup.ShowGuestCommand command = new GuestViewGroup.ShowGuestCommand( guest );
      n.b( command );
      java.util.Set<GuestView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showGuest( guest );
         }
         n.a( command );
      }
   }

   @Override
   public void showTitle( java.lang.String title ) {
      GuestViewGroup.ShowTitleCommand command = new GuestViewGroup.ShowTitleCommand( title );
      n.b( command );
      java.util.Set<GuestView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showTitle( title );
         }
         n.a( command );
      }
   }

   @Override
   public void showProgress( boolean inProgress ) {
      GuestViewGroup.ShowProgressCommand command = new GuestViewGroup.ShowProgressCommand( inProgress );
      n.b( command );
      java.util.Set<GuestView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showProgress( inProgress );
         }
         n.a( command );
      }
   }

   @Override
   public void showNext( boolean hasNext ) {
      GuestViewGroup.ShowNextCommand command = new GuestViewGroup.ShowNextCommand( hasNext );
      n.b( command );
      java.util.Set<GuestView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showNext( hasNext );
         }
         n.a( command );
      }
   }

   /**
    * Both arguments are forwarded as given. A null message is not replaced here; only
    * GuestViewDefaults turns a missing message into "".
    */
   @Override
   public void showError( boolean show, java.lang.String message ) {
      GuestViewGroup.ShowErrorCommand command = new GuestViewGroup.ShowErrorCommand( show, message );
      n.b( command );
      java.util.Set<GuestView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().showError( show, message );
         }
         n.a( command );
      }
   }

   /**
    * Builds the e.a.a.l.d.c command, then forwards both ids in the same order, guestId first.
    */
   @Override
   public void openAccessDetailsScreen( long guestId, long accessId ) {
      GuestViewGroup.OpenAccessDetailsScreenCommand command = new GuestViewGroup.OpenAccessDetailsScreenCommand( guestId, accessId );
      n.b( command );
      java.util.Set<GuestView> views = o;
      if (views != null && !views.isEmpty()) {
         java.util.Iterator<GuestView> iterator = o.iterator();
         while(iterator.hasNext()) {
            iterator.next().openAccessDetailsScreen( guestId, accessId );
         }
         n.a( command );
      }
   }
}
