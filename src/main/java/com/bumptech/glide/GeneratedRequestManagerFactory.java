/*
 * Supplies Glide's RequestManagerRetriever with request managers of the app's GlideRequestManager
 * type, so each manager Glide builds for a lifecycle is that subclass.
 */
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.welravia.mainapp.networkold.glide.GlideRequestManager;

/** Part of the app's generated Glide entry (see GeneratedAppGlideModuleImpl). */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // The arguments pass through unchanged, and each call builds a new manager.
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
