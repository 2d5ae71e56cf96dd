package com.welravia.mainapp.home.view.viewcontrollers.fragments

import com.welravia.mainapp.home.view.HomeView2

/**
 * The dashboard screen as its presenter drives it.
 */
interface DashboardView : HomeView2
