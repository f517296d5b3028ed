package p.e.a;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.request.AppRequestManager;

import p.e.a.m.k_2;
import p.e.a.m.l_2;

public final class a implements k_2.b{
    @NonNull
    @Override
    public g a(@NonNull c requestData, @NonNull p.e.a.m.h requestOptions, @NonNull l_2 requestOptionss, @NonNull Context viewTarget) {
        // Each call returns a new AppRequestManager, with the arguments forwarded in the same
        // order.
        return new AppRequestManager(requestData,requestOptions,requestOptionss,viewTarget);
    }
}
