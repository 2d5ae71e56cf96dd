package com.welravia.mainapp.servicesandoffers.view.services.adapters

/**
 * Base class for the different actions a form link can trigger.
 */
sealed class FormAction
