/*
 * Wraps one OperationalHours value so it can be held as an AdapterItem.
 */
package com.welravia.mainapp.amenity.view.adapters.details

import com.welravia.mainapp.amenity.model.OperationalHours
import com.welravia.mainapp.amenity.view.adapters.AdapterItem

class OperationalHourItem(val operationalHour: OperationalHours) : AdapterItem
