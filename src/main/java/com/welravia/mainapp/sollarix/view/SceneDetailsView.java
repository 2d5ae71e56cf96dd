package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;

/**
 * Navigation methods come from RoutineSelectionNavigator; the dispatcher above forwards
 * backToScenesList and openNewAccessoriesScreen from it.
 */
public interface SceneDetailsView extends RoutineSelectionNavigator {
    void hideProgressIndicator();
    void showSceneDetails(SollarixScene scene);
    void showTitle(String title);
    void showProgress(boolean isVisible);
    void showError(String error);
    void showSaveButton(boolean isVisible);
    void showProgressIndicator(String title);
}
