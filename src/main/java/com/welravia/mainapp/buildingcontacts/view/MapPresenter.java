package com.welravia.mainapp.buildingcontacts.view;

public class MapPresenter extends e.a.a.l.a<MapView2> implements MapView2 {

    public class StartMapCommand extends e.a.a.l.b<MapView2> {
        public final String address;

        StartMapCommand(String address) {
            // Strategy a, unlike the call and dialog commands in the other presenters.
            super("startMapActivity", e.a.a.l.d.a.class);
            this.address = address;
        }

        @Override
        public void a(MapView2 viewState) {
            viewState.startMapActivity(this.address);
        }
    }

    @Override
    public void startMapActivity(String address) {
        e.a.a.l.b<MapView2> command = new StartMapCommand(address);
        // Recorded first, then forwarded; n.a runs only if a view is attached.
        n.b(command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (MapView2 viewState : this.o) {
                viewState.startMapActivity(address);
            }
            n.a(command);
        }
    }
}
