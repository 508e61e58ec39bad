/*
 * Routes the view and menu calls of a PreferenceActivity through a lazily created
 * AppCompatDelegate. Each lifecycle callback is mirrored to it so the delegate sees creation,
 * configuration changes, title changes, resume, stop and destroy in step with the activity.
 * Subclasses then use setContentView and getSupportActionBar as they would on an
 * AppCompatActivity.
 */
package com.zalvavio.btsfare;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

// PreferenceActivity that forwards its lifecycle to the support delegate so it can use a support action bar.
public abstract class BaseActivity extends PreferenceActivity {
    private android.support.v7.app.AppCompatDelegate delegate;

    /**
     * Creates the delegate on first use with no callback; every later call returns the same
     * instance, so all the forwarders share one delegate.
     */
    private android.support.v7.app.AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            this.delegate = android.support.v7.app.AppCompatDelegate.create(this, null);
        }

        return this.delegate;
    }

    public android.support.v7.app.ActionBar getSupportActionBar() {
        return getDelegate().getSupportActionBar();
    }

    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    public MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // installViewFactory and the delegate's onCreate must run before super.onCreate, as
        // AppCompatDelegate requires, so its inflater factory is set before any views are
        // inflated.
        getDelegate().installViewFactory();
        getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * The delegate is told after the activity, matching the order used for the other teardown and
     * post callbacks below.
     */
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().onPostCreate(savedInstanceState);
    }

    protected void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    protected void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Keeps the support action bar's title in step with the activity title.
        getDelegate().setTitle(title);
    }

    /**
     * Content views are set through the delegate rather than through the PreferenceActivity
     * itself.
     */
    public void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
    }

    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }
}
