/*
 * Single-method callback that receives one Module through selectModule.
 */
package com.welravia.mainapp.servicesandoffers.view;

import com.welravia.mainapp.modules.model.Module;

public interface ModuleSelectionListener {
    void selectModule(Module module);
}
