/*
 * Factory that Glide's RequestManagerRetriever calls to create request managers. It returns
 * AppRequestManager, so requests go through the app's own manager type.
 */
package p.e.a;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.request.AppRequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class a implements RequestManagerRetriever.RequestManagerFactory{
    @NonNull
    @Override
    public RequestManager build(@NonNull Glide requestData, @NonNull Lifecycle requestOptions, @NonNull RequestManagerTreeNode requestOptionss, @NonNull Context viewTarget) {
        // Passes the Glide instance, lifecycle, tree node and context in the order received.
        return new AppRequestManager(requestData,requestOptions,requestOptionss,viewTarget);
    }
}
