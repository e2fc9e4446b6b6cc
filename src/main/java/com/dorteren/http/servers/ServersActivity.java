/*
 * Shows a searchable list of servers in a RecyclerView and reloads it on background threads.
 * onCreate builds the helpers and the adapter around serverList, then picks one of two loaders
 * from the stored ListFilter value: ServerListLoader on its own thread for 1, or loadServers,
 * which updates the config before running ServerListLoader2. Each loader gets an ActionCallback
 * that hands serverList to the adapter. Typing in the search view rebuilds the adapter's shown
 * list from its full list, and the filter menu writes ListFilter through one shared editor and
 * starts a reload. Back handling uses menuItem, which only onCreateOptionsMenu assigns.
 */
package com.dorteren.http.servers;

import ads.client.MobileAdsInitializer;
import ads.loader.ConnectionHandler;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorteren.http.R;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import app.appopen.ApiHostConstants;
import app.appopen.ConfigLoader;

import app.base.BaseLocaleActivity;

import app.identity.SettingsManager;

import app.prefs.SecurePreferences;

import app.servers.ServerItem;
import app.servers.ServersRefresher;
import app.servers.ServerSearchFilter;

/**
 * Acts as its own SearchView.OnQueryTextListener, registered in onCreateOptionsMenu, so every edit
 * in the search box arrives at onQueryTextChange and every submit at onQueryTextSubmit.
 */
public class ServersActivity extends BaseLocaleActivity implements SearchView.OnQueryTextListener
{
    /**
     * Fallback for the ListFilter preference in both places it is read. A stored 1 checks
     * azFilterItem and makes onCreate load through ServerListLoader. A stored 0, a missing value
     * or any other number, such as 2, checks defaultFilterItem and loads through loadServers.
     */
    public static final int DEFAULT_FILTER = 0;

    /**
     * Holds two lists used here: allServers, the full set the search filters from, and servers,
     * which onQueryTextChange rebuilds as the filtered result. The filter menu also clears both
     * directly and then calls refresh.
     */
    public ServersAdapter serverAdapter;
    public RecyclerView recyclerView;
    public AppBarLayout appBarLayout;
    /**
     * Raw list created empty in onCreate and passed to the adapter's constructor. Each
     * ActionCallback in this class hands this same field to serverAdapter.addServers, reading it
     * when the callback runs rather than when it was created.
     */
    public ArrayList serverList;
    /**
     * Set as the support action bar in onCreate. onQueryTextSubmit writes the query into its
     * subtitle, and onBackPressed rewrites both subtitle and title.
     */
    public Toolbar toolbar;
    /**
     * loadServers updates it with the fetched update config on a background thread, before
     * ServerListLoader2 runs on that same thread.
     */
    public ConfigLoader presenter;
    /**
     * onBackPressed reads connectionHandler and serverEntry from this object and calls release on
     * it.
     */
    public ApiHostConstants loader;

    /**
     * Created once in onCreate from adsManager.preferences and reused by the filter menu. Its
     * putInt calls reach the preferences only when apply is called; apply updates memory at once
     * and writes to disk in the background.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * The search item. onQueryTextSubmit collapses and hides it, and onBackPressed makes it
     * visible again.
     */
    public MenuItem menuItem;
    public int selectedPosition;

    public SecurePreferences loader2;
    /**
     * Its preferences hold the ListFilter value that onCreate and onCreateOptionsMenu read and
     * that the filter menu writes.
     */
    public SettingsManager adsManager;

    /**
     * Used only to hide the soft keyboard when a search is submitted.
     */
    public InputMethodManager inputMethodManager;
    public SearchView searchView;
    /**
     * One of the two filter items, with azFilterItem; onCreateOptionsMenu checks one of them
     * according to ListFilter.
     */
    public MenuItem defaultFilterItem;
    public MenuItem azFilterItem;

    /**
     * Last text passed to onQueryTextChange. A submit updates it too, because onQueryTextSubmit
     * goes through onQueryTextChange.
     */
    public String searchQuery = "";
    public boolean loading = false;
    public boolean isLoading = false;
    /**
     * Search mode: set when a search is submitted, read and cleared by onBackPressed.
     */
    public boolean connectivityListening = false;
    /**
     * Set by a long press on an expandable row, together with expanding the app bar.
     */
    public boolean expanded = false;

    /**
     * The row callback: the row listeners reach this activity through it.
     */
    public static final class ServerCallbackImpl implements ServersAdapter.ServerCallback {
        /**
         * Final, so each callback stays tied to the activity that created it; the row listeners
         * reach the activity through it.
         */
        public final ServersActivity activity;

        public ServerCallbackImpl(ServersActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servers);
        toolbar = findViewById(R.id.toolbar_main);
        // After this call the toolbar is the action bar, so the menu inflated in
        // onCreateOptionsMenu appears on it.
        setSupportActionBar(toolbar);
        appBarLayout = findViewById(R.id.appBarLayout);
        recyclerView = findViewById(R.id.recyclerView);
        adsManager = new SettingsManager(this);
        // The editor comes from the same preferences that hold ListFilter, so the filter menu's
        // writes change what the next onCreate reads.
        prefsEditor = adsManager.preferences.edit();
        loader2 = SecurePreferences.create(this, SettingsManager.cipherKey);
        // Looked up once here, so onQueryTextSubmit can hide the keyboard without fetching the
        // service again.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        presenter = new ConfigLoader(this);
        // Passes this activity and the shared ServersRefresher instance to the ads initializer
        // singleton before any list loading starts.
        MobileAdsInitializer.getInstance().initialize(this, ServersRefresher.INSTANCE);
        loader = new ApiHostConstants(this);
        serverList = new ArrayList();
        // The adapter shows serverList itself, so the loaders' refreshes show each row they add.
        serverAdapter = new ServersAdapter(serverList, new ServerCallbackImpl(this));
        // The one-argument LinearLayoutManager lays rows out vertically, one per line.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(serverAdapter);
        // One callback object serves either loader. It reads the serverList field when invoked, so
        // it passes whatever the list holds at that moment.
        ActionCallback callback = () -> serverAdapter.addServers(serverList);
        // Worked case: a stored ListFilter of 1 takes the first branch. A stored 0, a missing key
        // (getInt then returns DEFAULT_FILTER) or any other number, such as 2, takes loadServers.
        if (adsManager.preferences.getInt("ListFilter", DEFAULT_FILTER) == 1) {
            // Runs ServerListLoader on a fresh thread. Unlike loadServers, this path does not call
            // presenter.update first.
            new Thread(new ServerListLoader(this, callback)).start();
        } else {
            // loadServers starts its own thread, so onCreate does not wait for the update fetch.
            loadServers(callback);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_servers, menu);
        menuItem = menu.findItem(R.id.search);
        // The search item's action view must be a SearchView, or this cast throws
        // ClassCastException.
        searchView = (SearchView) menuItem.getActionView();
        // Registering this activity routes query edits and submits to the two handlers below.
        searchView.setOnQueryTextListener(this);
        defaultFilterItem = menu.findItem(R.id.filtrar_default);
        azFilterItem = menu.findItem(R.id.filtrar_az);
        (adsManager.preferences.getInt("ListFilter", DEFAULT_FILTER) == 1 ? azFilterItem : defaultFilterItem).setChecked(true);
        return true;
    }

    // Submitting a search enters search mode: the search box closes (which clears it), the search
    // item hides, the query shows as the subtitle and the list keeps its matches, until back
    // leaves search mode.
    @Override
    public boolean onQueryTextSubmit(String text) {
        inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        menuItem.collapseActionView();
        // A hidden item cannot be tapped, so no new search can start until onBackPressed makes it
        // visible again.
        menuItem.setVisible(false);
        toolbar.setSubtitle(text);
        // onBackPressed branches on this flag to tell search mode from normal browsing.
        connectivityListening = true;
        // Reuses the change handler, so a submitted query filters the same way typed text does.
        // Its result is always true, which tells the search view that the submit was handled.
        return onQueryTextChange(text);
    }

    // Shows the loaded servers whose name holds the text.
    @Override
    public boolean onQueryTextChange(String text) {
        searchQuery = text;
        // The shown list is rebuilt from scratch on each change and allServers is only read, so
        // deleting characters widens the result again. Example: typing "ab" and then deleting back
        // to "a" filters allServers afresh with "a", not the earlier "ab" result.
        serverAdapter.servers.clear();
        serverAdapter.allServers.stream().filter(new ServerSearchFilter(text)).forEach(serverAdapter.servers::add);
        // Called once, after the whole rebuild, rather than once per added match.
        serverAdapter.refresh();
        // True tells the search view that the change was handled.
        return true;
    }

    // The online server list: the config is refreshed from the update URL (a failed fetch keeps
    // the current one), then its servers matching the search are listed in config order.
    public final void loadServers(ActionCallback callback) {
        // Everything in this lambda runs on one new thread, so the update fetch and the list load
        // stay off the caller's thread.
        new Thread(() -> {
            presenter.update(ServerItem.loadUpdateConfig());
            // run() is called directly instead of start(), so ServerListLoader2 runs on this same
            // thread only after update has returned, and the listing never overlaps the update.
            new ServerListLoader2(this, callback).run();
        }).start();
    }


    /**
     * A no-argument hook passed to loadServers and ServerListLoader. Both implementations in this
     * file hand serverList to the adapter when invoked.
     */
    public interface ActionCallback {
        void onAction();
    }

    // Handles the filter menu items; the order of steps is driven by the hash of the state string.
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Starting state of the dispatch loop. Each case below does one step and sets the string
        // that selects the next case.
        String modoBusquedaString = "\u06d7\u06e5\u06ec\u06d6\u06eb\u06e0\u06e6\u06eb\u06e4\u06e6\u06ec\u06e1\u06e4\u06dc\u06d9\u06da\u06e0\u06e7\u06df\u06eb\u06e8\u06d8\u06e5\u06da\u06d6\u06d8\u06e6\u06d8\u06e7\u06d8\u06dc\u06e6\u06d8\u06e6\u06e1\u06e2\u06e0\u06e8\u06e8";

        // Two aliases of serverAdapter. Each stays null until the case that assigns it has run, so
        // every refresh and clear step on them depends on that assignment coming earlier in the
        // sequence.
        ServersAdapter servers = null;
        ServersAdapter modoBusquedaState = null;

        // Every case but one sets a new state and continues. The case that returns
        // super.onOptionsItemSelected(item) is the only way out of this method.
        outer: while (true) {
            switch (modoBusquedaString.hashCode() ^ 0xce ^ 0 ^ 0x6c ^ 0x3373a9a3) {

                case -2140024644:
                    // First alias, used by the refresh step and the clears written against
                    // servers.
                    servers = serverAdapter;
                    modoBusquedaString = "\u06d7\u06e1\u06d6\u06e2\u06e5\u06e1\u06d6\u06d9\u06db\u06e8\u06d9\u06db\u06e4\u06e0\u06e6\u06d8\u06dc\u06e2\u06df\u06eb\u06db\u06e6\u06e7\u06db\u06e5\u06d8\u06e0\u06e7\u06db\u06ec\u06ec\u06e0\u06e2\u06d9\u06e4\u06eb\u06d7\u06e5\u06e8\u06e0\u06d6\u06d6\u06e8\u06d6\u06d8\u06e0\u06e2\u06da\u06d7\u06ec\u06d8";
                    continue;

                case -2086966690:
                    // Second alias of the same adapter, used by its own refresh and clear steps.
                    modoBusquedaState = serverAdapter;
                    modoBusquedaString = "\u06e0\u06d7\u06dc\u06d8\u06db\u06ec\u06e5\u06d8\u06e1\u06da\u06e2\u06e2\u06e2\u06e1\u06d6\u06d7\u06db\u06d6\u06e4\u06dc\u06ec\u06d8\u06e8\u06e6\u06d9\u06e8\u06ec\u06dc\u06e1\u06d8\u06d9\u06dc\u06e0\u06e4\u06e6\u06e5\u06d6\u06dc\u06ec\u06e1\u06e5\u06d9\u06d7\u06db\u06e1\u06e6\u06dc\u06d8\u06e2\u06e0\u06e7";
                    continue;

                case -1880626913:
                    modoBusquedaString = "\u06e4\u06da\u06d8\u06d8\u06e2\u06e2\u06e2\u06eb\u06e1\u06e4\u06d7\u06db\u06df\u06e7\u06d6\u06e5\u06d6\u06d8\u06da\u06e5\u06e7\u06d8\u06e8\u06d9\u06df\u06d7\u06d7\u06d7\u06e0\u06ec\u06d8";
                    continue;

                case -1799657561:
                    // Android does not toggle checkable menu items when they are selected, so the
                    // handler sets the check mark itself. The nested branches on item.isChecked()
                    // steer which of the checking and unchecking steps follows.
                    item.setChecked(true);
                    modoBusquedaString = "\u06e4\u06eb\u06e0\u06db\u06da\u06e0\u06dc\u06e4\u06e6\u06d8\u06db\u06eb\u06e1\u06df\u06d7\u06e4\u06db\u06d6\u06e0\u06e0\u06e7\u06e6\u06d8\u06da\u06e6\u06e7\u06d8\u06e8\u06e4\u06d8\u06d8\u06d6\u06e1\u06d6\u06d8";
                    continue;

                case -1784667191:
                    // Redraws from the adapter's lists through the second alias.
                    modoBusquedaState.refresh();
                    modoBusquedaString = "\u06d8\u06e8\u06d6\u06e8\u06e8\u06e7\u06d8\u06e0\u06e4\u06e5\u06d8\u06d6\u06e2\u06e5\u06e8\u06e6\u06d8\u06d8\u06e7\u06e6\u06df\u06e5\u06e7\u06eb\u06ec\u06da\u06e6\u06e7\u06d8\u06d6\u06e7\u06d9\u06e8\u06d7\u06d6\u06da\u06e4\u06d7\u06da\u06e5\u06d6\u06e0\u06e6\u06d8\u06da\u06eb\u06d8\u06d8\u06e0\u06e4\u06e8\u06d8\u06ec\u06d9\u06e0\u06e1\u06e5\u06df";
                    continue;

                case -1667158462:
                    servers.refresh();
                    modoBusquedaString = "\u06d9\u06df\u06e0\u06e0\u06e2\u06e5\u06d8\u06d8\u06e7\u06d6\u06db\u06d9\u06eb\u06d9\u06e8\u06e6\u06d7\u06df\u06e7\u06d6\u06ec\u06d6\u06e6\u06e8\u06e4\u06df\u06e5\u06da\u06e2\u06d9\u06db\u06eb\u06e2\u06dc\u06da\u06d8\u06dc";
                    continue;

                case -1546835319:
                    // Dispatch on the tapped item: filtrar_az, filtrar_default and every other id
                    // each set a different next state. Any id other than the two filter items,
                    // such as the search item, takes the default branch.
                    switch (item.getItemId()) {

                        case R.id.filtrar_az:
                            modoBusquedaString = "\u06e6\u06e4\u06d6\u06e1\u06e8\u06e2\u06df\u06eb\u06dc\u06d8\u06da\u06e7\u06e8\u06d8\u06e8\u06dc\u06e6\u06d7\u06e6\u06e0\u06e2\u06e7\u06d6\u06d8\u06d9\u06e1\u06df\u06e0\u06e7\u06e8\u06da\u06e0\u06d7\u06df\u06ec\u06d7\u06dc\u06ec\u06d6\u06d9\u06e7\u06eb\u06df\u06e5";
                            continue;

                        case R.id.filtrar_default:
                            modoBusquedaString = "\u06d6\u06eb\u06e2\u06d6\u06eb\u06dc\u06ec\u06e5\u06e0\u06eb\u06e5\u06e1\u06d8\u06d9\u06e6\u06df\u06e5\u06ec\u06e1\u06d6\u06eb\u06db\u06db\u06e4\u06e6\u06da\u06e0\u06d8\u06d6\u06e6\u06ec\u06e2\u06e0\u06dc\u06d8\u06eb\u06e5\u06dc\u06d8\u06dc\u06e6\u06d8\u06d8\u06e7\u06e6\u06e8\u06d8\u06d6\u06e4\u06eb\u06e5\u06d8\u06d8\u06e2\u06db\u06df\u06df\u06e5\u06d6\u06d8";
                            continue;

                        default:
                            modoBusquedaString = "\u06df\u06e8\u06d6\u06d8\u06ec\u06e7\u06e6\u06d8\u06eb\u06e0\u06e6\u06e1\u06e7\u06e7\u06eb\u06d8\u06e6\u06d8\u06e8\u06d6\u06ec\u06e6\u06d9\u06d8\u06e7\u06e5\u06e4\u06e6\u06da\u06e5\u06d8\u06e6\u06db\u06df";
                            continue;
                    }

                case -1414625460:
                    // Counterpart of setChecked(true). The branches on item.isChecked() decide
                    // which of the two runs.
                    item.setChecked(false);
                    modoBusquedaString = "\u06e5\u06e0\u06e7\u06df\u06e7\u06d7\u06e7\u06da\u06d8\u06e5\u06e2\u06e8\u06d8\u06e6\u06db\u06e6\u06d8\u06e2\u06e2\u06e5\u06d8\u06e8\u06e6\u06d7\u06e4\u06e7\u06d6\u06e8\u06eb\u06d6\u06e1\u06e5\u06e2\u06e8\u06eb\u06e5\u06e7\u06e6\u06df\u06d8\u06e7\u06e5\u06d8\u06e0\u06e7\u06db\u06da\u06e4\u06dc\u06d8\u06e6\u06e5\u06e1\u06d8";
                    continue;

                case -1311223255:
                    modoBusquedaString = "\u06d6\u06eb\u06d8\u06d8\u06ec\u06ec\u06e1\u06eb\u06e8\u06e4\u06e1\u06e4\u06e6\u06e5\u06e1\u06e6\u06e6\u06e4\u06e6\u06d8\u06e1\u06e0\u06dc\u06e6\u06da\u06d9\u06e4\u06e5\u06d9\u06e1\u06e2\u06da\u06eb\u06d6\u06e8\u06dc\u06e6\u06e1\u06e0\u06d8\u06eb\u06eb\u06da\u06e1\u06d8\u06df\u06e2\u06d6\u06d8\u06db\u06ec\u06e4\u06eb\u06e8\u06d8\u06e6\u06dc\u06e1\u06d8";
                    continue;

                case -941132058:
                    // 0 equals DEFAULT_FILTER. After apply, onCreateOptionsMenu checks
                    // defaultFilterItem and the next onCreate loads through loadServers.
                    this.prefsEditor.putInt("ListFilter", 0);
                    modoBusquedaString = "\u06e4\u06da\u06db\u06e1\u06e2\u06d8\u06d8\u06e4\u06e5\u06df\u06e5\u06d6\u06df\u06e7\u06e8\u06e4\u06ec\u06e6\u06d8\u06db\u06da\u06d7\u06e4\u06e2\u06d8\u06dc\u06d6\u06db\u06d6\u06db\u06d8\u06d8";
                    continue;

                case -844053518:
                    // Stores the pending putInt. Nothing reaches the preferences until apply runs.
                    this.prefsEditor.apply();
                    modoBusquedaString = "\u06e0\u06e8\u06e5\u06d8\u06e2\u06d6\u06da\u06e2\u06db\u06dc\u06d8\u06ec\u06e4\u06dc\u06e6\u06db\u06e7\u06e8\u06d7\u06dc\u06e7\u06d7\u06e0\u06da\u06df\u06d7\u06db\u06e4\u06eb\u06e0";
                    continue;

                case -686289934:
                    item.setChecked(true);
                    modoBusquedaString = "\u06eb\u06da\u06dc\u06d8\u06dc\u06e7\u06d6\u06d7\u06db\u06d8\u06d8\u06e5\u06ec\u06d8\u06d8\u06e4\u06df\u06ec\u06e5\u06e5\u06e7\u06e4\u06e1\u06d6\u06d8\u06e0\u06d6\u06df\u06e2\u06db\u06e1\u06e0\u06dc\u06e7\u06dc\u06d9\u06db\u06d8\u06d9\u06d6\u06d8\u06df\u06df\u06e8\u06d8\u06e1\u06db\u06e0";
                    continue;

                case -395053981:
                case 287412650:
                case 1869656053:
                    modoBusquedaString = "\u06e0\u06e8\u06d9\u06d8\u06db\u06d6\u06d8\u06e4\u06e4\u06e5\u06d8\u06e2\u06dc\u06e7\u06ec\u06da\u06e1\u06d8\u06ec\u06e6\u06d7\u06db\u06e4\u06ec\u06ec\u06e6\u06e7\u06e1\u06e2\u06eb\u06e1\u06e5\u06db\u06e5\u06e6\u06e6\u06db\u06db\u06e5\u06d8\u06e5\u06d9\u06df\u06d6\u06da\u06d6\u06d8\u06d9\u06eb\u06db\u06e7\u06da\u06ec";
                    continue;

                case -82824243:
                    // Empties, through the second alias, the adapter list that onQueryTextChange
                    // fills.
                    modoBusquedaState.servers.clear();
                    modoBusquedaString = "\u06d9\u06da\u06d8\u06d8\u06e4\u06e4\u06d6\u06ec\u06e1\u06e5\u06d8\u06e5\u06ec\u06eb\u06da\u06da\u06db\u06db\u06e8\u06da\u06e8\u06d8\u06ec\u06df\u06d7\u06e6\u06d8\u06eb\u06e6\u06e8\u06da\u06ec\u06da\u06d7\u06eb\u06e4\u06e8\u06e1\u06e7\u06d8\u06e1\u06e7\u06e7\u06df\u06eb\u06d9";
                    continue;

                case 33939799:
                    // Second apply step, for the other putInt; the same rule holds.
                    this.prefsEditor.apply();
                    modoBusquedaString = "\u06e1\u06dc\u06eb\u06d8\u06df\u06eb\u06d7\u06d6\u06e1\u06df\u06e2\u06ec\u06e0\u06e8\u06e5\u06d8\u06ec\u06df\u06da\u06e1\u06e4\u06e6\u06d8\u06ec\u06ec\u06e5\u06d8\u06da\u06e8\u06d7\u06e8\u06da\u06db\u06e0\u06e7\u06e4\u06df\u06d8\u06da";
                    continue;

                case 60182645:
                    // Hands the item to the base class after the filter steps. Its return value is
                    // what the menu framework receives.
                    return super.onOptionsItemSelected(item);

                case 278601711: {
                    // Nested state loop. It only chooses the next outer state, and that choice
                    // depends on item.isChecked().
                    String modoBusquedaState2 = "\u06d7\u06eb\u06da\u06e6\u06e5\u06e8\u06d8\u06e0\u06e0\u06e2\u06e0\u06e1\u06d6\u06d8\u06d6\u06e8\u06e4\u06db\u06d9\u06e6\u06d8\u06db\u06d9\u06e2\u06eb\u06e4\u06e8\u06db\u06d6\u06e7\u06d8\u06e2\u06e2\u06dc\u06d8\u06df\u06df\u06e1\u06d8\u06e8\u06d9\u06e1\u06d9\u06eb\u06dc\u06d8\u06e7\u06db\u06e2";
                    inner: while (true) {
                        switch (modoBusquedaState2.hashCode() ^ 0x6cf604aa) {
                            case -2145927098:
                                modoBusquedaString = "\u06db\u06e6\u06dc\u06d8\u06e2\u06d7\u06db\u06df\u06e0\u06e2\u06e1\u06e0\u06dc\u06da\u06eb\u06dc\u06d8\u06dc\u06eb\u06ec\u06e8\u06d7\u06e5\u06e6\u06e8\u06e5\u06d8\u06e6\u06e0\u06e6\u06d9\u06e4\u06dc\u06e6\u06e6\u06e8\u06db\u06db\u06d6\u06e0\u06dc\u06db\u06dc\u06e1\u06d6\u06df\u06ec\u06d8\u06d8\u06e8\u06dc\u06e7\u06d8";
                                continue outer;
                            case -2073192794: {
                                String modoBusquedaState3 = "\u06d9\u06d7\u06e6\u06e1\u06e2\u06db\u06da\u06e5\u06d8\u06e7\u06e1\u06e7\u06d8\u06e8\u06e2\u06e8\u06dc\u06e8\u06e8\u06d8\u06d6\u06ec\u06d7\u06d8\u06e0\u06e1\u06d8\u06e4\u06e8\u06e6\u06e4\u06e8\u06e6\u06d8\u06ec\u06df\u06e7\u06ec\u06da\u06d9\u06dc\u06e2\u06dc\u06d8\u06da\u06d7\u06df\u06e8\u06e8\u06e7\u06d8\u06e0\u06da\u06e5\u06d8\u06e1\u06dc\u06dc\u06d8\u06d9\u06df";
                                while (true) {
                                    switch (modoBusquedaState3.hashCode() ^ 0x1882f462) {
                                        case -1804723950:
                                            modoBusquedaState2 = "\u06e1\u06e0\u06e1\u06d8\u06ec\u06d7\u06e5\u06e8\u06e7\u06eb\u06e8\u06db\u06dc\u06ec\u06ec\u06e1\u06d7\u06e1\u06d6\u06e2\u06eb\u06db\u06d7\u06d6\u06e2\u06d9\u06d8\u06eb\u06e6\u06dc\u06d6\u06ec\u06db\u06e8\u06e0\u06e7\u06e6\u06d6\u06eb\u06e0\u06d9\u06d6\u06e7\u06e6\u06e6\u06e7\u06d8\u06e0\u06e2\u06e0";
                                            continue inner;
                                        case -1602770259:
                                            modoBusquedaState2 = "\u06e7\u06ec\u06e5\u06d8\u06d9\u06da\u06e6\u06e0\u06e4\u06eb\u06e8\u06eb\u06d7\u06d8\u06db\u06d9\u06da\u06d8\u06e5\u06d9\u06e7\u06e5\u06e7\u06d6\u06df\u06dc\u06e2\u06d7\u06df\u06e8\u06da\u06df\u06d6\u06e7\u06d8\u06e6\u06e8";
                                            continue inner;
                                        case -1272463590:
                                            modoBusquedaState3 = "\u06dc\u06e6\u06e4\u06d6\u06e8\u06d9\u06df\u06da\u06e1\u06e7\u06dc\u06d6\u06d6\u06e7\u06d7\u06e1\u06e4\u06dc\u06d8\u06d6\u06e1\u06dc\u06d8\u06e2\u06eb\u06e0\u06e8\u06ec\u06e8\u06d8\u06ec\u06da\u06eb\u06e4\u06e8\u06e0\u06da\u06e5\u06e8\u06d7\u06e5\u06db\u06e8\u06d9\u06da\u06e5\u06d8\u06db\u06dc\u06d6";
                                            continue;
                                        case 1596590186:
                                            // The item's current check state picks one of two
                                            // states here, and that state decides the path out of
                                            // this nested loop.
                                            modoBusquedaState3 = item.isChecked()
                                                    ? "\u06ec\u06d6\u06db\u06db\u06df\u06d8\u06d8\u06dc\u06d8\u06e7\u06df\u06d9\u06e8\u06d6\u06e7\u06d6\u06d8\u06ec\u06d6\u06d6\u06d8\u06db\u06d7\u06dc\u06d8\u06e1\u06e7\u06e1\u06d8\u06e6\u06d8\u06e0\u06e6\u06e7\u06dc\u06d6\u06e2\u06d7\u06eb\u06e6\u06e6\u06da\u06e2\u06da\u06e0\u06d7\u06e4\u06e4\u06e8\u06d9\u06d6\u06e5\u06d8\u06d6\u06db\u06d6\u06e2\u06e8\u06e7"
                                                    : "\u06e7\u06e1\u06e8\u06d8\u06e1\u06e0\u06eb\u06d6\u06e4\u06d9\u06d7\u06d8\u06e1\u06d8\u06dc\u06e7\u06df\u06ec\u06e0\u06db\u06e1\u06db\u06e6\u06d8\u06da\u06eb\u06dc\u06d8\u06e7\u06eb\u06e1\u06d8\u06da\u06e4\u06e1\u06d8\u06e0\u06d7\u06e6\u06d8\u06e2\u06e4\u06dc\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -2006298051:
                                modoBusquedaString = "\u06d8\u06e4\u06eb\u06e5\u06d9\u06d8\u06d8\u06d9\u06d6\u06e8\u06e7\u06e6\u06d8\u06d9\u06da\u06e2\u06e4\u06df\u06db\u06e8\u06e2\u06e2\u06e2\u06d6\u06d8\u06da\u06e0\u06e8\u06e4\u06d8\u06e0\u06e1\u06d7\u06da\u06e2\u06d7";
                                continue outer;
                            case 2055586180:
                                modoBusquedaState2 = "\u06d6\u06e0\u06db\u06d6\u06da\u06e4\u06e7\u06e1\u06df\u06e7\u06e6\u06e8\u06d8\u06e1\u06d8\u06df\u06e0\u06db\u06d8\u06d8\u06d6\u06db\u06e8\u06d8\u06e6\u06df\u06e6\u06d8\u06da\u06d6\u06e7\u06ec\u06ec\u06e0\u06e0\u06d9\u06e1\u06d8\u06dc\u06e1\u06db\u06e5\u06dc\u06ec\u06ec\u06e1\u06da\u06d9\u06ec\u06e1\u06d8\u06df\u06db\u06dc\u06da\u06e4\u06e8\u06dc\u06e7\u06e2";
                                continue;
                            default:
                                continue;
                        }
                    }
                }

                case 348617774:
                    // Clears the shown list through the first alias. Once this and the allServers
                    // clear have both run, a search typed before the reload ends matches nothing,
                    // because it filters an empty list.
                    servers.servers.clear();
                    modoBusquedaString = "\u06eb\u06da\u06dc\u06d8\u06ec\u06dc\u06e8\u06e0\u06ec\u06e0\u06ec\u06e5\u06e7\u06e4\u06db\u06e8\u06da\u06df\u06e6\u06e6\u06d9\u06df\u06ec\u06d7\u06e5\u06eb\u06dc\u06e5\u06e2\u06e7\u06e0\u06ec\u06d6\u06e7\u06d8\u06d9\u06d6\u06e8\u06d8\u06e8\u06e8\u06d8\u06e1\u06e8\u06e5\u06d8";
                    continue;

                case 368986335:
                    // Clears the full list that onQueryTextChange filters from.
                    servers.allServers.clear();
                    modoBusquedaString = "\u06e4\u06df\u06e7\u06ec\u06d8\u06e6\u06d7\u06e2\u06dc\u06e8\u06e8\u06db\u06e6\u06e8\u06d8\u06e5\u06dc\u06e8\u06e4\u06eb\u06d6\u06e1\u06dc\u06d7\u06d6\u06e1\u06e5\u06d7\u06ec\u06e7\u06d8\u06e1\u06e1\u06d6\u06eb\u06e8\u06d8\u06da\u06d8\u06df\u06e8\u06df\u06e8\u06d8";
                    continue;

                case 780174474: {
                    // Captured for the anonymous callback, whose own state loop copies it into a
                    // local before use.
                    ServersActivity activityRef = this;
                    // Reloads through loadServers, the path onCreate takes when ListFilter is not
                    // 1. The callback passes serverList to the adapter when the loader invokes it.
                    loadServers(new ActionCallback() {
                        @Override
                        public final void onAction() {
                            ServersActivity activity = null;
                            String callbackState = "\u06d8\u06e2\u06e7\u06eb\u06e5\u06e6\u06d8\u06d7\u06eb\u06d9\u06df\u06db\u06d9\u06e5\u06e0\u06d9\u06e0\u06d7\u06e1\u06db\u06ec\u06e6\u06d7\u06e7\u06e8\u06dc\u06d9\u06ec\u06db\u06d8\u06e4\u06db\u06e7\u06e5\u06eb\u06e8\u06d8\u06d7\u06e0\u06e4\u06e0\u06eb\u06da";
                            while (true) {
                                switch (callbackState.hashCode() ^ 0x2a1 ^ 0xe7 ^ 0x81 ^ 0x3f85b17b) {
                                    case -173634704:
                                        // activity is null until the case that copies activityRef
                                        // has run, so this call depends on that case coming first
                                        // in the callback's sequence. The return case ends the
                                        // callback.
                                        activity.serverAdapter.addServers(activity.serverList);
                                        callbackState = "\u06da\u06e6\u06d8\u06d8\u06da\u06e2\u06e7\u06e6\u06e0\u06e5\u06d8\u06d9\u06ec\u06d8\u06d8\u06e5\u06dc\u06dc\u06d8\u06e1\u06db\u06eb\u06d6\u06e5\u06e8\u06d8\u06ec\u06e7\u06dc\u06d8\u06dc\u06d9\u06e8\u06d8\u06da\u06e4\u06d7\u06ec\u06dc\u06df\u06e6\u06e6\u06e1\u06d8";
                                        continue;
                                    case 809532098:
                                        callbackState = "\u06e1\u06e2\u06e1\u06d8\u06d7\u06d6\u06e0\u06da\u06d8\u06e4\u06db\u06ec\u06e0\u06da\u06e8\u06d8\u06e1\u06e2\u06d6\u06e8\u06e5\u06eb\u06e1\u06da\u06e8\u06d8\u06ec\u06e1\u06e8\u06e7\u06e8\u06df\u06db\u06dc\u06db\u06e6\u06d7\u06eb\u06e6\u06eb\u06e1\u06e0\u06e5\u06e6\u06da\u06e5\u06dc\u06d8\u06ec\u06da\u06e1\u06d8\u06e8\u06e7\u06db\u06d7\u06e1\u06e6";
                                        continue;
                                    case 1834112667:
                                        return;
                                    case 1949551082:
                                        activity = activityRef;
                                        callbackState = "\u06eb\u06e6\u06dc\u06d8\u06ec\u06df\u06df\u06d6\u06eb\u06d6\u06d9\u06dc\u06e1\u06d8\u06e8\u06db\u06e6\u06e6\u06e5\u06ec\u06d7\u06e7\u06e8\u06e2\u06e8\u06e8\u06df\u06e2\u06d6\u06e6\u06e1\u06e1\u06e4\u06d6\u06db\u06ec\u06ec";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    modoBusquedaString = "\u06e1\u06d6\u06dc\u06e1\u06d6\u06e2\u06e7\u06df\u06e1\u06d8\u06e0\u06e7\u06d6\u06d8\u06e7\u06dc\u06e5\u06d8\u06eb\u06e4\u06e8\u06ec\u06d9\u06ec\u06e0\u06d7\u06e8\u06d8\u06e8\u06e4\u06e6\u06e5\u06e5\u06e5\u06d8\u06df\u06e0\u06e8\u06e6\u06db\u06eb\u06e4\u06d9\u06eb\u06e4\u06d8\u06e6\u06d6\u06e6\u06d7\u06df\u06eb\u06dc";
                    continue;
                }

                case 782475935:
                    // Clears allServers through the second alias. As with the first alias, a
                    // search made while the full list is empty matches nothing.
                    modoBusquedaState.allServers.clear();
                    modoBusquedaString = "\u06e6\u06dc\u06d7\u06d7\u06ec\u06e6\u06eb\u06d8\u06dc\u06d8\u06da\u06d6\u06db\u06e2\u06e8\u06e4\u06d6\u06e4\u06dc\u06ec\u06d8\u06d8\u06e1\u06ec\u06d8\u06d8\u06d8\u06e7\u06e4\u06db\u06d6\u06e7\u06d8\u06d7\u06d6\u06d7\u06dc\u06d6\u06da";
                    continue;

                case 1089859606:
                    modoBusquedaString = "\u06db\u06e6\u06dc\u06d8\u06e2\u06d7\u06db\u06df\u06e0\u06e2\u06e1\u06e0\u06dc\u06da\u06eb\u06dc\u06d8\u06dc\u06eb\u06ec\u06e8\u06d7\u06e5\u06e6\u06e8\u06e5\u06d8\u06e6\u06e0\u06e6\u06d9\u06e4\u06dc\u06e6\u06e6\u06e8\u06db\u06db\u06d6\u06e0\u06dc\u06db\u06dc\u06e1\u06d6\u06df\u06ec\u06d8\u06d8\u06e8\u06dc\u06e7\u06d8";
                    continue;

                case 1163920695: {
                    // Like the earlier nested loop, this one only picks an outer state, from
                    // item.isChecked().
                    String modoBusquedaState2 = "\u06db\u06e1\u06d6\u06d8\u06e5\u06d6\u06dc\u06df\u06d8\u06da\u06eb\u06d8\u06e0\u06e0\u06d8\u06e2\u06e1\u06e7\u06e1\u06df\u06ec\u06d8\u06d7\u06d6\u06e5\u06d7\u06db\u06e4\u06e4\u06d9\u06d8\u06e7\u06d8\u06d8\u06e4\u06e6\u06d8\u06df\u06ec\u06d6\u06eb\u06e0\u06e1\u06e7\u06e8\u06d9\u06db\u06e7\u06ec";
                    inner: while (true) {
                        switch (modoBusquedaState2.hashCode() ^ 0xd69eb7eb) {
                            case -1900278784:
                                modoBusquedaString = "\u06e8\u06d8\u06e8\u06d8\u06d9\u06d8\u06e1\u06d8\u06eb\u06d9\u06d6\u06ec\u06d8\u06e6\u06d8\u06df\u06e8\u06e6\u06d8\u06ec\u06d6\u06d8\u06d8\u06d7\u06e8\u06e2\u06e2\u06e6\u06d9\u06d9\u06e7\u06dc\u06d8\u06e2\u06db\u06dc\u06e6\u06da\u06d6\u06d8\u06e4\u06e5\u06e5\u06d8\u06d9\u06d6\u06dc\u06dc\u06e6\u06d8\u06e8\u06eb\u06e4\u06dc\u06d6\u06d9";
                                continue outer;
                            case -686807638:
                                modoBusquedaState2 = "\u06e1\u06e6\u06e1\u06dc\u06e2\u06d7\u06df\u06db\u06e1\u06d9\u06e5\u06d8\u06d8\u06e6\u06eb\u06e7\u06d6\u06e6\u06e8\u06d6\u06e5\u06d8\u06db\u06d7\u06e4\u06e4\u06e1\u06e6\u06db\u06d7\u06e0\u06eb\u06ec\u06e5\u06eb\u06e5\u06e4\u06e5\u06d7\u06e1\u06da\u06e8\u06d8\u06d8";
                                continue;
                            case 592600981: {
                                String modoBusquedaState3 = "\u06ec\u06ec\u06d7\u06e4\u06e7\u06df\u06df\u06e1\u06e6\u06d6\u06e7\u06db\u06dc\u06e4\u06df\u06e2\u06e0\u06e1\u06d8\u06df\u06e2\u06d7\u06e2\u06d8\u06e5\u06da\u06e1\u06e8\u06eb\u06e2\u06d6\u06d8\u06d8\u06d9\u06d6\u06d7\u06d6\u06e7";
                                while (true) {
                                    switch (modoBusquedaState3.hashCode() ^ 0x21123206) {
                                        case -2000592034:
                                            modoBusquedaState2 = "\u06da\u06eb\u06ec\u06db\u06da\u06da\u06d8\u06e0\u06dc\u06d7\u06db\u06e4\u06d6\u06ec\u06e5\u06d8\u06e1\u06d7\u06e8\u06d8\u06ec\u06e5\u06d8\u06e0\u06e2\u06e6\u06d8\u06eb\u06e8\u06e8\u06e4\u06e4\u06df\u06e8\u06d7\u06e6\u06d9\u06dc\u06e8\u06d8\u06e1\u06e6\u06db\u06d6\u06e5\u06e8";
                                            continue inner;
                                        case -198905558:
                                            modoBusquedaState3 = "\u06e7\u06d6\u06e7\u06dc\u06e0\u06d9\u06df\u06e2\u06e1\u06db\u06db\u06e1\u06e4\u06d6\u06e2\u06d8\u06da\u06df\u06e7\u06da\u06e1\u06e7\u06e1\u06e6\u06e4\u06e2\u06d9\u06eb\u06e5\u06df\u06e0\u06dc\u06d8\u06e4\u06d6\u06dc\u06d8\u06df\u06da\u06e5\u06d8\u06e8\u06d8\u06e4\u06d6\u06d6\u06d8\u06df\u06d6\u06e7\u06e8\u06d9\u06e5\u06d9\u06ec\u06d6";
                                            continue;
                                        case 628793527:
                                            modoBusquedaState3 = item.isChecked()
                                                    ? "\u06da\u06e7\u06da\u06e8\u06e6\u06da\u06e8\u06e5\u06da\u06e2\u06e1\u06dc\u06e4\u06d8\u06d9\u06e1\u06e1\u06d7\u06df\u06db\u06db\u06e6\u06d8\u06ec\u06dc\u06e4\u06e1\u06d9\u06d6\u06da\u06d6\u06e4\u06da\u06da\u06e5\u06da\u06e0\u06d6\u06d8\u06d7\u06dc\u06e1\u06db\u06db\u06eb\u06e5\u06e0\u06d8\u06da\u06ec\u06e5\u06e5\u06da\u06e5"
                                                    : "\u06eb\u06e0\u06e6\u06eb\u06e4\u06e0\u06e7\u06dc\u06e4\u06d7\u06e1\u06e8\u06e1\u06eb\u06e8\u06e5\u06db\u06dc\u06dc\u06e8\u06e7\u06e7\u06da\u06e8\u06d8\u06d7\u06e4\u06e6\u06db\u06e5\u06da\u06e6\u06e1\u06d6\u06d8\u06d6\u06e0\u06dc\u06eb\u06d6\u06e1\u06e2\u06da\u06d8\u06d8\u06e6\u06e4\u06e6\u06d8\u06eb\u06df\u06dc\u06e8\u06e4\u06dc\u06d8\u06d9\u06df\u06d9";
                                            continue;
                                        case 1709567394:
                                            modoBusquedaState2 = "\u06e7\u06d6\u06da\u06e8\u06e7\u06e1\u06e1\u06e2\u06e8\u06d8\u06e4\u06e2\u06e8\u06db\u06eb\u06e7\u06da\u06e6\u06e1\u06dc\u06ec\u06e8\u06e5\u06e7\u06e5\u06dc\u06d8\u06d8\u06e7\u06e0\u06df\u06da\u06ec\u06e5\u06e8\u06d8\u06dc";
                                            continue inner;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1999220517:
                                modoBusquedaString = "\u06ec\u06e7\u06e6\u06d8\u06d7\u06e7\u06e7\u06ec\u06e0\u06d8\u06d8\u06d7\u06dc\u06e5\u06e0\u06e7\u06ec\u06da\u06e7\u06e6\u06e4\u06d9\u06dc\u06ec\u06e8\u06e4\u06eb\u06e2\u06d7\u06e1\u06dc\u06e1\u06eb\u06e5\u06e2\u06df\u06d7\u06e7\u06d9\u06da\u06db\u06dc\u06d8\u06d8";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }

                case 1444183913: {
                    // Same capture as for the loadServers callback above.
                    ServersActivity activityRef = this;
                    // Reloads through ServerListLoader on a new thread, the path onCreate takes
                    // for a stored ListFilter of 1. Unlike loadServers, presenter.update is not
                    // called first.
                    new Thread(new ServerListLoader(this, new ActionCallback() {
                        @Override
                        public final void onAction() {
                            ServersActivity activity = null;
                            String callbackState = "\u06e7\u06eb\u06d9\u06e0\u06db\u06e5\u06d8\u06e6\u06dc\u06e6\u06e0\u06d7\u06ec\u06eb\u06e4\u06dc\u06d8\u06ec\u06e4\u06d8\u06d8\u06db\u06e6\u06e6\u06d8\u06db\u06e8\u06e5\u06d8\u06db\u06e0\u06e5\u06da\u06df\u06e2\u06d8\u06e7\u06d7\u06d8\u06ec\u06e0\u06d8\u06e5\u06d8\u06d9\u06df\u06eb\u06d6\u06d8\u06dc\u06e5\u06e6";
                            while (true) {
                                switch (callbackState.hashCode() ^ 0x1ae ^ 0x2dc ^ 0x24 ^ 0x43b2e900) {
                                    case -1977463116:
                                        // Copies the captured activity. The addServers step needs
                                        // this to have run first, or it would dereference null.
                                        activity = activityRef;
                                        callbackState = "\u06da\u06ec\u06d6\u06d8\u06e4\u06eb\u06e2\u06d7\u06e6\u06d8\u06e5\u06d8\u06d8\u06eb\u06d9\u06e1\u06d8\u06d8\u06e6\u06dc\u06da\u06d7\u06eb\u06e1\u06e4\u06dc\u06d7\u06e8\u06e8\u06d8\u06e4\u06e5\u06e8\u06d8\u06ec\u06e1\u06e6\u06e7\u06e6\u06e0\u06d6\u06eb\u06e4\u06e4\u06e7\u06ec\u06e5\u06dc\u06da\u06e8\u06dc\u06d8";
                                        continue;
                                    case 265392739:
                                        return;
                                    case 1538884952:
                                        callbackState = "\u06d7\u06d6\u06d9\u06e4\u06df\u06d6\u06d8\u06e2\u06d6\u06db\u06d9\u06e2\u06d9\u06db\u06e2\u06d8\u06e4\u06e1\u06e0\u06d6\u06e5\u06e5\u06e5\u06e6\u06d8\u06db\u06e7\u06e7\u06e1\u06e2\u06d9\u06da\u06e8\u06d8\u06dc\u06e7\u06e0\u06ec\u06da\u06d7\u06da\u06e1\u06d7";
                                        continue;
                                    case 1793133496:
                                        // Reads serverList at callback time, after ServerListLoader
                                        // has run, not at the moment the thread was started.
                                        activity.serverAdapter.addServers(activity.serverList);
                                        callbackState = "\u06e1\u06d7\u06d8\u06e1\u06d8\u06e8\u06da\u06d7\u06e5\u06df\u06d9\u06df\u06e7\u06e8\u06ec\u06e1\u06eb\u06e5\u06df\u06d7\u06df\u06e6\u06d8\u06d6\u06d9\u06dc\u06d8\u06d6\u06e0\u06df\u06d9\u06da\u06e6\u06d8\u06da\u06e6\u06e7\u06e1\u06eb\u06d6\u06d6\u06e5\u06df\u06e4\u06da\u06df\u06e0\u06d8\u06ec\u06dc\u06e0\u06e2\u06e5\u06e8\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    })).start();
                    modoBusquedaString = "\u06e0\u06e8\u06d9\u06d8\u06db\u06d6\u06d8\u06e4\u06e4\u06e5\u06d8\u06e2\u06dc\u06e7\u06ec\u06da\u06e1\u06d8\u06ec\u06e6\u06d7\u06db\u06e4\u06ec\u06ec\u06e6\u06e7\u06e1\u06e2\u06eb\u06e1\u06e5\u06db\u06e5\u06e6\u06e6\u06db\u06db\u06e5\u06d8\u06e5\u06d9\u06df\u06d6\u06da\u06d6\u06d8\u06d9\u06eb\u06db\u06e7\u06da\u06ec";
                    continue;
                }

                case 1618556032:
                    // 1 is the value that onCreate and onCreateOptionsMenu compare against. After
                    // apply, azFilterItem is checked when the menu is created, and the next
                    // onCreate starts ServerListLoader.
                    this.prefsEditor.putInt("ListFilter", 1);
                    modoBusquedaString = "\u06e4\u06e1\u06e8\u06da\u06ec\u06dc\u06d8\u06d6\u06d6\u06d8\u06d8\u06df\u06dc\u06d7\u06d9\u06db\u06d7\u06e4\u06e5\u06e7\u06df\u06e0\u06d6\u06d8\u06e1\u06db\u06dc\u06d8\u06e6\u06dc\u06ec\u06d8\u06da\u06db\u06d9\u06e6\u06db\u06e8\u06e5\u06db\u06dc\u06db\u06e8\u06d8\u06eb\u06d8\u06dc\u06d8";
                    continue;

                default:
                    continue;
            }
        }
    }

    // Control flow is driven by the hash of the current state string.
    @Override
    public final void onBackPressed() {
        // Initial state. Each case does one step and names the next.
        String state = "\u06e7\u06df\u06e4\u06e8\u06d8\u06db\u06ec\u06e7\u06e2\u06e1\u06e0\u06e8\u06d8\u06e4\u06d8\u06dc\u06d8\u06e2\u06d6\u06da\u06ec\u06e1\u06d7\u06d8\u06d9\u06e8\u06d8\u06e1\u06e2\u06e8\u06d8\u06e2\u06e8\u06db";

        // Both start null. currentLoader is filled from this.loader and handler from its
        // connectionHandler, and the steps that use them depend on those cases coming first.
        ConnectionHandler handler = null;
        ApiHostConstants currentLoader = null;
        mainLoop:
        while (true) {
            switch (state.hashCode() ^ 0x65 ^ 0x1ff ^ 0x3f ^ 0xb1fcb726) {
                case -1716721089:
                    // Calls release on the ApiHostConstants instance held in loader.
                    currentLoader.release();
                    state = "\u06ec\u06e1\u06d7\u06e8\u06ec\u06e6\u06d9\u06ec\u06e2\u06db\u06e1\u06e0\u06e0\u06e8\u06e8\u06d8\u06e1\u06df\u06d7\u06e6\u06e6\u06e7\u06d8\u06da\u06df\u06eb\u06d6\u06dc\u06da\u06db\u06d6\u06e5\u06e8\u06e5\u06d7\u06da\u06da\u06e5\u06d8\u06d8\u06e4\u06df\u06db\u06eb\u06eb\u06d9\u06e2\u06e5\u06e8\u06e4\u06e0\u06e0\u06d9\u06e7\u06d8\u06e0";
                    continue;
                case -1097352819:
                    // Closes the activity directly. super.onBackPressed is never called in this
                    // method, so finish is the only way a back press closes the screen here.
                    finish();
                    state = "\u06e7\u06db\u06d8\u06d8\u06e2\u06e4\u06e7\u06e8\u06e2\u06e2\u06e4\u06eb\u06df\u06e8\u06dc\u06e8\u06e7\u06d7\u06e2\u06d8\u06d9\u06d8\u06e2\u06e5\u06e1\u06e1\u06d8\u06eb\u06eb\u06d9\u06e5\u06e7\u06e6\u06d8\u06d9\u06e0\u06da\u06eb\u06d6\u06e2\u06d7\u06da\u06d8\u06d8";
                    continue;
                case -953403380:
                    // Undoes the hide from onQueryTextSubmit, so a new search can start.
                    this.menuItem.setVisible(true);
                    state = "\u06d8\u06eb\u06e4\u06e0\u06e8\u06e5\u06d8\u06e4\u06e4\u06e6\u06dc\u06d7\u06e1\u06d8\u06d7\u06db\u06d6\u06d8\u06d9\u06eb\u06dc\u06d8\u06e7\u06e2\u06e6\u06e7\u06ec\u06ec\u06e8\u06eb\u06e0\u06db\u06df\u06dc\u06d8\u06e6\u06d8\u06e7\u06d7\u06ec\u06e6\u06e8\u06db\u06e4\u06e8\u06e8\u06e1\u06d8\u06d6\u06e2\u06d9\u06dc\u06db\u06dc";
                    continue;
                case -917560571:
                    state = "\u06ec\u06e1\u06d7\u06e8\u06ec\u06e6\u06d9\u06ec\u06e2\u06db\u06e1\u06e0\u06e0\u06e8\u06e8\u06d8\u06e1\u06df\u06d7\u06e6\u06e6\u06e7\u06d8\u06da\u06df\u06eb\u06d6\u06dc\u06da\u06db\u06d6\u06e5\u06e8\u06e5\u06d7\u06da\u06da\u06e5\u06d8\u06d8\u06e4\u06df\u06db\u06eb\u06eb\u06d9\u06e2\u06e5\u06e8\u06e4\u06e0\u06e0\u06d9\u06e7\u06d8\u06e0";
                    continue;
                case -457733094: {
                    String innerState = "\u06df\u06e6\u06e1\u06d8\u06d6\u06d8\u06d8\u06da\u06d7\u06db\u06e8\u06e2\u06da\u06d9\u06e6\u06e7\u06d8\u06e0\u06da\u06d6\u06d8\u06e4\u06e0\u06e1\u06d8\u06d7\u06ec\u06da\u06e7\u06d6\u06da\u06db\u06df\u06db\u06da\u06e1\u06da\u06d9\u06e8\u06db\u06db\u06d6\u06d6\u06d9";
                    flagLoop:
                    while (true) {
                        // Nested loop that only picks the next outer state, based on
                        // connectivityListening.
                        switch (innerState.hashCode() ^ 0xb44467d5) {
                            case -1222534426:
                                state = "\u06e2\u06ec\u06d6\u06d8\u06e0\u06d7\u06e8\u06e6\u06d8\u06e4\u06d6\u06dc\u06da\u06e5\u06db\u06da\u06e5\u06e8\u06e2\u06ec\u06dc\u06e8\u06d8\u06e0\u06e5\u06d8\u06d8\u06e5\u06df\u06e5\u06e2\u06da\u06d6\u06e7\u06e4\u06d6\u06d6\u06e8\u06e2";
                                continue mainLoop;
                            case 252988172:
                                innerState = "\u06e6\u06e5\u06e8\u06d8\u06d8\u06d9\u06d6\u06da\u06db\u06db\u06e5\u06eb\u06eb\u06e2\u06e0\u06e5\u06e7\u06d9\u06db\u06eb\u06e4\u06d6\u06d8\u06e0\u06da\u06e1\u06d8\u06e1\u06e4\u06e4\u06e0\u06e8\u06e0\u06e1\u06e2\u06e1\u06db\u06e7\u06df\u06dc\u06da\u06e1\u06e5\u06d9\u06e1\u06e4\u06e8\u06da\u06e5\u06e2\u06dc\u06d8";
                                continue;
                            case 1483891380: {
                                String branchState = "\u06e7\u06da\u06d6\u06d8\u06e0\u06e1\u06d9\u06e6\u06d8\u06dc\u06da\u06d7\u06e7\u06e1\u06ec\u06d8\u06d8\u06e4\u06da\u06d8\u06e2\u06df\u06ec\u06d8\u06e7\u06e4\u06d8\u06dc\u06df\u06db\u06e8\u06e8\u06d8";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0x22f9d9aa) {
                                        case -1974102946:
                                            branchState = "\u06e2\u06e6\u06e5\u06e0\u06e1\u06e5\u06e8\u06e2\u06d8\u06e2\u06d8\u06e5\u06db\u06db\u06ec\u06e2\u06d8\u06e6\u06e0\u06e2\u06e7\u06e1\u06dc\u06e2\u06d8\u06d6\u06d8\u06dc\u06e7\u06eb";
                                            continue;
                                        case -1629487382:
                                            innerState = "\u06e7\u06da\u06ec\u06db\u06d6\u06ec\u06e0\u06da\u06d8\u06d8\u06e1\u06dc\u06e5\u06e1\u06da\u06d6\u06eb\u06db\u06e8\u06e0\u06d6\u06dc\u06da\u06e0\u06e8\u06da\u06e1\u06d8\u06e1\u06df\u06eb\u06e1\u06dc\u06e7\u06d9\u06e0\u06e4\u06e4\u06e6\u06ec\u06d7\u06e6\u06d9\u06db\u06e5\u06eb\u06e5\u06e7\u06e0";
                                            continue flagLoop;
                                        case -1015612956:
                                            innerState = "\u06ec\u06dc\u06ec\u06d6\u06dc\u06d9\u06d8\u06e6\u06e8\u06d7\u06e1\u06d7\u06d9\u06e7\u06e0\u06e0\u06e5\u06db\u06e8\u06e1\u06df\u06da\u06e1\u06d9\u06e7\u06e4\u06dc\u06e8\u06e1\u06d7\u06db\u06e5\u06e8\u06d8";
                                            continue flagLoop;
                                        case 759241780:
                                            // The search-mode flag set by onQueryTextSubmit picks
                                            // the next state, so search mode and normal browsing
                                            // leave this branch along different paths.
                                            branchState = this.connectivityListening
                                                    ? "\u06e6\u06d8\u06df\u06dc\u06eb\u06e6\u06d8\u06d7\u06ec\u06e4\u06dc\u06e2\u06da\u06d9\u06e7\u06e5\u06d8\u06ec\u06ec\u06e6\u06d9\u06e7\u06e6\u06d8\u06e5\u06db\u06d8\u06d8\u06d9\u06e5\u06e1\u06dc\u06e5\u06d8\u06d8\u06e2\u06ec\u06e5\u06d8\u06e5\u06d8\u06da"
                                                    : "\u06df\u06da\u06e6\u06e1\u06e2\u06d9\u06e4\u06df\u06ec\u06d7\u06e6\u06d7\u06d6\u06da\u06e5\u06df\u06d9\u06d8\u06db\u06e0\u06e0\u06e0\u06dc\u06d6\u06d7\u06df\u06da\u06e5\u06eb\u06e7\u06e2\u06e5\u06df\u06eb\u06dc\u06e5\u06ec\u06dc\u06d8\u06d8\u06e5";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1540503849:
                                state = "\u06e4\u06ec\u06d6\u06e8\u06e8\u06e8\u06e1\u06e2\u06e8\u06db\u06e1\u06d8\u06d8\u06dc\u06e7\u06d8\u06da\u06dc\u06e8\u06e0\u06e2\u06db\u06e7\u06dc\u06d6\u06da\u06e1\u06e0\u06da\u06e6\u06d9\u06e8\u06e8\u06da\u06d7\u06d6\u06e4\u06e4\u06d6\u06d8\u06db\u06e0\u06d6\u06d8\u06e6\u06e2\u06dc\u06da\u06e2\u06e5\u06e2\u06ec\u06e6\u06dc\u06e1\u06e6\u06d8";
                                continue mainLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -456438057:
                    // Read once from the loader. A later branch tests it against null.
                    handler = currentLoader.connectionHandler;
                    state = "\u06db\u06dc\u06e6\u06da\u06ec\u06e6\u06d8\u06da\u06d7\u06d7\u06e2\u06d8\u06e5\u06e8\u06d8\u06d8\u06d9\u06e7\u06d6\u06e1\u06df\u06e6\u06e6\u06e8\u06e4\u06db\u06d8\u06e6\u06df\u06ec\u06e8\u06db\u06ec\u06e5\u06db\u06e2\u06e1\u06df\u06e5\u06e1\u06d8\u06dc\u06da\u06d8";
                    continue;
                case -146022347:
                    // Hands the loader's serverEntry to the handler. handler must be non-null
                    // here, which is what the handler != null branch tests.
                    handler.connect(currentLoader.serverEntry);
                    state = "\u06e5\u06ec\u06e8\u06d8\u06e0\u06da\u06df\u06d7\u06d8\u06d8\u06d7\u06db\u06e6\u06d8\u06d6\u06e5\u06d6\u06d8\u06d9\u06eb\u06e8\u06d8\u06db\u06d7\u06e7\u06e5\u06eb\u06e7\u06d9\u06e6\u06d6\u06d8\u06d9\u06da\u06e7\u06e6\u06e1\u06e7\u06d6\u06eb\u06eb\u06dc\u06d8\u06e5\u06d7\u06d7\u06e2\u06d7\u06d8\u06dc\u06e2\u06e2\u06d9\u06e0\u06da\u06e8\u06df\u06eb\u06dc\u06d8";
                    continue;
                case 73083923:
                    state = "\u06d8\u06e7\u06da\u06e6\u06e2\u06eb\u06d8\u06d9\u06e7\u06e0\u06dc\u06d7\u06eb\u06eb\u06d6\u06d8\u06e7\u06e0\u06df\u06e4\u06e7\u06e2\u06df\u06e8\u06d8\u06e0\u06ec\u06df\u06e2\u06d7\u06e6\u06d8\u06d6\u06e7\u06e6\u06d8\u06ec\u06e0\u06d9\u06d6\u06d8\u06e1\u06ec\u06d8\u06d8\u06d8\u06e2\u06d6\u06dc\u06d8\u06dc\u06da\u06e5\u06e8\u06e6\u06e0\u06d8\u06ec\u06e6\u06d8";
                    continue;
                case 149047896:
                    // Once the flag is cleared, the next back press no longer counts as search
                    // mode.
                    this.connectivityListening = false;
                    state = "\u06eb\u06dc\u06e6\u06d8\u06e7\u06d8\u06d9\u06d9\u06df\u06dc\u06e0\u06d7\u06e5\u06d8\u06df\u06e2\u06d8\u06d8\u06d8\u06dc\u06db\u06e5\u06d7\u06d6\u06d7\u06db\u06d9\u06eb\u06d8\u06d8\u06e0\u06e4\u06df\u06e2\u06d8\u06d8\u06df\u06dc\u06e2\u06e8\u06e7\u06e6\u06da\u06d6\u06d9\u06e1\u06db\u06d6\u06d8\u06d8\u06eb\u06e2\u06e0\u06e4\u06e4\u06e7\u06db\u06e4";
                    continue;
                case 696734740:
                    // The only exit from onBackPressed.
                    return;
                case 1493538451:
                    state = "\u06e7\u06db\u06d8\u06d8\u06e2\u06e4\u06e7\u06e8\u06e2\u06e2\u06e4\u06eb\u06df\u06e8\u06dc\u06e8\u06e7\u06d7\u06e2\u06d8\u06d9\u06d8\u06e2\u06e5\u06e1\u06e1\u06d8\u06eb\u06eb\u06d9\u06e5\u06e7\u06e6\u06d8\u06d9\u06e0\u06da\u06eb\u06d6\u06e2\u06d7\u06da\u06d8\u06d8";
                    continue;
                case 1707591730:
                    // Read once, so connectionHandler, serverEntry and release all act on the same
                    // object.
                    currentLoader = this.loader;
                    state = "\u06eb\u06eb\u06d6\u06d8\u06ec\u06e2\u06e7\u06e0\u06d7\u06db\u06da\u06df\u06e7\u06e8\u06dc\u06d8\u06da\u06d7\u06da\u06e5\u06da\u06e8\u06d8\u06d8\u06db\u06d6\u06e4\u06dc\u06dc\u06ec\u06db\u06d7\u06d8\u06e8\u06d8\u06df\u06db\u06dc\u06d8";
                    continue;
                case 1807981266:
                    // Replaces the query subtitle written by onQueryTextSubmit.
                    this.toolbar.setSubtitle("");
                    state = "\u06e4\u06e6\u06e0\u06dc\u06e5\u06da\u06d7\u06eb\u06d8\u06d9\u06e5\u06dc\u06d8\u06db\u06e1\u06e7\u06e1\u06e0\u06dc\u06d8\u06da\u06db\u06d6\u06d8\u06d9\u06d8\u06e7\u06ec\u06e4\u06dc\u06e1\u06d7\u06dc\u06d6\u06e5\u06e7\u06d8\u06e6\u06eb\u06dc\u06ec\u06e8\u06e5\u06e4\u06df\u06e0\u06db\u06eb\u06e1\u06d8\u06db\u06e4\u06e8\u06d8";
                    continue;
                case 1881966894: {
                    String innerState = "\u06d9\u06d8\u06d8\u06e7\u06d8\u06d9\u06eb\u06e7\u06e2\u06d8\u06d8\u06e5\u06d8\u06df\u06e2\u06d8\u06d8\u06d6\u06e8\u06e8\u06d8\u06d8\u06e8\u06e1\u06db\u06d8\u06e2\u06d6\u06df\u06d8\u06ec\u06e4\u06e6";
                    handlerLoop:
                    while (true) {
                        switch (innerState.hashCode() ^ 0xba681357) {
                            case -777833418:
                                innerState = "\u06db\u06e7\u06e0\u06e8\u06e0\u06d8\u06da\u06d8\u06d7\u06db\u06dc\u06e6\u06e5\u06e2\u06dc\u06d8\u06df\u06e5\u06d6\u06d8\u06e5\u06da\u06df\u06e5\u06d8\u06e6\u06dc\u06dc\u06db\u06e6\u06ec\u06d6\u06ec\u06da\u06db\u06da\u06d8\u06d8\u06d6\u06db\u06da\u06df\u06e8\u06d7";
                                continue;
                            case -247295702:
                                state = "\u06e7\u06e4\u06d8\u06d8\u06eb\u06e5\u06db\u06db\u06d6\u06d8\u06df\u06e6\u06d8\u06d8\u06d8\u06e5\u06e7\u06d8\u06e0\u06d6\u06e6\u06df\u06e7\u06eb\u06e2\u06e6\u06dc\u06ec\u06e2\u06dc\u06e7\u06eb\u06e5\u06d8";
                                continue mainLoop;
                            case 581428885: {
                                String branchState = "\u06e6\u06d9\u06e1\u06d8\u06d9\u06e8\u06d8\u06e7\u06e1\u06e1\u06d8\u06d6\u06d6\u06ec\u06e0\u06d7\u06d8\u06d8\u06e6\u06e8\u06d8\u06d8\u06d7\u06d7\u06d6\u06eb\u06e2\u06db\u06df\u06d8\u06df\u06e1\u06eb\u06d8\u06e6\u06e4\u06d7\u06e7\u06d9\u06e5\u06d8";
                                while (true) {
                                    switch (branchState.hashCode() ^ 0xe7f1da07) {
                                        case -2048941232:
                                            innerState = "\u06e0\u06dc\u06e8\u06e7\u06e7\u06eb\u06eb\u06d8\u06ec\u06ec\u06e8\u06d9\u06eb\u06d8\u06e6\u06df\u06e5\u06d7\u06da\u06d7\u06e5\u06d8\u06e1\u06e1\u06dc\u06d8\u06ec\u06d8\u06d8\u06df\u06e2\u06ec\u06e0\u06d6\u06dc\u06d9\u06e8\u06dc\u06e2\u06dc\u06dc\u06e0\u06e1\u06df";
                                            continue handlerLoop;
                                        case -934924183:
                                            innerState = "\u06ec\u06e5\u06e0\u06e6\u06dc\u06e8\u06e6\u06d9\u06da\u06d6\u06db\u06da\u06ec\u06dc\u06e6\u06d8\u06e4\u06d7\u06db\u06d7\u06d7\u06e0\u06db\u06e4\u06eb\u06e0\u06e2\u06e5\u06d8\u06e5\u06df\u06e8\u06d8\u06d7\u06d6\u06e4\u06df\u06e7\u06d9\u06e7\u06e5\u06e6\u06d8\u06eb\u06e1\u06e8\u06d8\u06e7\u06e2\u06e4\u06eb\u06dc\u06e1\u06d8";
                                            continue handlerLoop;
                                        case -771477995:
                                            branchState = "\u06d9\u06d8\u06e8\u06d8\u06e1\u06e1\u06d8\u06e7\u06ec\u06e2\u06eb\u06e7\u06dc\u06d8\u06da\u06e6\u06e2\u06e2\u06d8\u06db\u06ec\u06da\u06e5\u06e8\u06d8\u06e8\u06d8\u06ec\u06d8\u06e6\u06e7\u06e1\u06e7\u06e8\u06d7\u06e1\u06d8\u06e7\u06db\u06d9\u06db\u06e5\u06e6\u06d8\u06e7\u06da\u06e5\u06d8\u06e0\u06eb\u06e6\u06da\u06e8\u06d8\u06d8";
                                            continue;
                                        case -70555596:
                                            // Picks the next state from whether the loader had a
                                            // connection handler.
                                            branchState = handler != null
                                                    ? "\u06e7\u06d7\u06e1\u06d8\u06da\u06e0\u06e4\u06d6\u06e8\u06e4\u06e8\u06e1\u06df\u06d9\u06e5\u06e4\u06e5\u06e2\u06e5\u06d8\u06db\u06e1\u06d6\u06d7\u06d9\u06d8\u06e1\u06d6\u06ec\u06d8\u06db\u06e6\u06d9\u06d9\u06e1\u06d8\u06db\u06eb\u06e8"
                                                    : "\u06df\u06d9\u06df\u06e2\u06eb\u06e1\u06d8\u06e5\u06d8\u06e5\u06d8\u06d7\u06e7\u06d6\u06ec\u06e6\u06e7\u06d8\u06d6\u06ec\u06e7\u06e6\u06e4\u06d8\u06e8\u06eb\u06e2\u06e5\u06dc\u06da\u06e1\u06e5\u06e1\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 615120118:
                                state = "\u06e7\u06dc\u06d6\u06d8\u06e8\u06e0\u06e2\u06ec\u06e8\u06d8\u06e6\u06e5\u06e4\u06e0\u06e0\u06df\u06eb\u06d7\u06e1\u06d8\u06dc\u06db\u06dc\u06e4\u06e7\u06ec\u06da\u06eb\u06e2\u06ec\u06e8\u06d9\u06dc\u06d6\u06d8\u06d7\u06e0\u06e6\u06d8\u06e1\u06e6\u06d6\u06d7\u06e7\u06d6\u06d8\u06df\u06e0\u06d8\u06e5\u06df\u06e5\u06d8";
                                continue mainLoop;
                            default:
                                continue;
                        }
                    }
                }
                case 2059581311:
                    // Sets the title from a fixed literal rather than a string resource.
                    this.toolbar.setTitle("Servidores");
                    state = "\u06eb\u06df\u06e4\u06d8\u06dc\u06e6\u06e6\u06e1\u06e1\u06da\u06e6\u06ec\u06eb\u06eb\u06e1\u06d6\u06e0\u06e1\u06e2\u06e6\u06e2\u06d6\u06e5\u06dc\u06df\u06e4\u06d9\u06e5\u06d6\u06e7\u06db\u06df\u06d8\u06e8\u06df\u06d6\u06da\u06eb\u06d9\u06dc\u06dc\u06eb\u06e1\u06e8\u06d6\u06d8\u06d6\u06eb\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
