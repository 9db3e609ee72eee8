/*
 * The launcher activity: it sets MainContentComposer kind 0 as its content and supplies its
 * ScanViewModel lazily.
 */
package com.juanma0511.rootdetector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.scan.ActivityAccessor;
import app.scan.MainContentComposer;
import app.scan.ScanViewModel;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The launcher activity: its ScanViewModel comes from viewModelLazy, its content is MainContentComposer kind 0.
 */
public final class MainActivity extends androidx.activity.ComponentActivity {
    /**
     * By ViewModelLazy's parameter order, ActivityAccessor kinds 0, 1 and 2 supply the store, the
     * factory and the creation extras. The model is created on the first getValue().
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(ScanViewModel.class),
            new ActivityAccessor(this, 0), new ActivityAccessor(this, 1), new ActivityAccessor(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new MainContentComposer(0, this));
    }
}
