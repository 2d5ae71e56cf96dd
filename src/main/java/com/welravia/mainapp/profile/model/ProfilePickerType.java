/*
 * Names two picker kinds: a phone-number type and a country code.
 */
package com.welravia.mainapp.profile.model;

public enum ProfilePickerType {
  PHONE_NUMBER_TYPE,
  COUNTRY_CODE,
}
