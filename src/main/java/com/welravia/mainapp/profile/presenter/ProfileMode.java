/*
 * Three constants, read-only, view and edit, with no fields or behaviour.
 */
package com.welravia.mainapp.profile.presenter;

public enum ProfileMode {
  READ_ONLY,
  VIEW,
  EDIT,
}
