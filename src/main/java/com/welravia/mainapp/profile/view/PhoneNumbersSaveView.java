package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Save action for the phone numbers screen.
 */
public interface PhoneNumbersSaveView extends e.a.a.g_2, ViewMarker {
  void onSaveClick();
}
