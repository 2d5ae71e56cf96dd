/*
 * Row marking a service type, which DiffUtil matches by serviceType.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import com.welravia.mainapp.devsettings.ServiceType

class ServiceTypeItem(val serviceType: ServiceType) : DevSettingsItem()
