package com.zalvavio.btsfare;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

// PreferenceActivity that forwards its lifecycle to the support delegate so it can use a support action bar.
public abstract class BaseActivity extends PreferenceActivity {
    private android.support.v7.app.g delegate;

    /**
     * Created on first use, so overrides reached before onCreate, such as getMenuInflater, still
     * get one. There is one delegate per activity.
     */
    private android.support.v7.app.g getDelegate() {
        if (this.delegate == null) {
            this.delegate = android.support.v7.app.g.a(this, null);
        }

        return this.delegate;
    }

    public android.support.v7.app.a getSupportActionBar() {
        return getDelegate().a();
    }

    public void addContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams) {
        getDelegate().b(paramView, paramLayoutParams);
    }

    public MenuInflater getMenuInflater() {
        return getDelegate().b();
    }

    public void invalidateOptionsMenu() {
        getDelegate().f();
    }

    public void onConfigurationChanged(Configuration paramConfiguration) {
        super.onConfigurationChanged(paramConfiguration);
        getDelegate().a(paramConfiguration);
    }

    /**
     * Here the delegate is handled before super.onCreate, while the lifecycle hooks below call
     * super first.
     */
    protected void onCreate(Bundle paramBundle) {
        getDelegate().i();
        getDelegate().a(paramBundle);
        super.onCreate(paramBundle);
    }

    protected void onDestroy() {
        super.onDestroy();
        getDelegate().g();
    }

    protected void onPostCreate(Bundle paramBundle) {
        super.onPostCreate(paramBundle);
        getDelegate().b(paramBundle);
    }

    protected void onPostResume() {
        super.onPostResume();
        getDelegate().e();
    }

    protected void onStop() {
        super.onStop();
        getDelegate().d();
    }

    protected void onTitleChanged(CharSequence paramCharSequence, int paramInt) {
        super.onTitleChanged(paramCharSequence, paramInt);
        getDelegate().a(paramCharSequence);
    }

    /**
     * The setContentView overloads and addContentView go only to the delegate, never to
     * PreferenceActivity's own versions.
     */
    public void setContentView(int paramInt) {
        getDelegate().b(paramInt);
    }

    public void setContentView(View paramView) {
        getDelegate().a(paramView);
    }

    public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams) {
        getDelegate().a(paramView, paramLayoutParams);
    }
}
