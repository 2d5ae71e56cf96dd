/*
 * Adds a staff message and a list of lifestyle modules to the base contract.
 */
package com.welravia.mainapp.servicesandoffers.view;

import com.welravia.mainapp.modules.model.Module;

import java.util.List;

public interface LifestyleView extends LifestyleBaseView {

    void showStaffMessage(String text);

    void showLifestyleModules(List<Module> modules);
}
