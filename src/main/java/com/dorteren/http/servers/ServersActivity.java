package com.dorteren.http.servers;

import app.ParcelEnum;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import app.appopen.ApiHostConstants;
import app.appopen.ConfigLoader;

import app.identity.SettingsManager;

import app.prefs.SecurePreferences;

/**
 * Implementing SearchView.OnQueryTextListener lets this activity be passed to a SearchView as its
 * query listener.
 */
public class ServersActivity extends ParcelEnum implements SearchView.OnQueryTextListener
{
    public static final int DEFAULT_FILTER = 0;

    public ServersAdapter serverAdapter;
    public RecyclerView recyclerView;
    public AppBarLayout appBarLayout;
    /**
     * This is a raw ArrayList, so elements come back as Object and each read needs a cast.
     */
    public ArrayList serverList;
    public Toolbar toolbar;
    public ConfigLoader presenter;
    public ApiHostConstants loader;

    public SharedPreferences.Editor prefsEditor;
    public MenuItem menuItem;
    public int selectedPosition;

    public SecurePreferences loader2;
    public SettingsManager adsManager;

    public InputMethodManager inputMethodManager;
    public SearchView searchView;
    public MenuItem defaultFilterItem;
    public MenuItem azFilterItem;

    public String query;
    /**
     * loading and isLoading are separate fields that both start false, and setting one never
     * changes the other.
     */
    public boolean loading = false;
    public boolean isLoading = false;
    public boolean connectivityListening = false;

}
