/*
 * Contract for the developer settings screen: display the environment, branches or a single branch
 * for a service type, and a toggle state, and reset the display.
 */
package com.welravia.mainapp.devsettings.viewcontrollers;

import com.welravia.mainapp.devsettings.ServiceType;
import com.welravia.mainapp.network.Branch;
import com.welravia.mainapp.network.Environment;

public interface DevSettingsView {
  void showEnvironment(Environment environment);

  void showBranches(Branch branch, ServiceType serviceType);

  void showBranch(Branch branch, ServiceType serviceType);

  void showServiceBranch(Branch branch, ServiceType serviceType);

  void setToggled(boolean toggled);

  void reset();
}
