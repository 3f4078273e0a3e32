/*
 * Shows creditor payment options in a searchable three-column grid, leaving out up to four
 * creditors already saved as favourites. onCreateView injects mPresenter, binds views and sets
 * prefs, then parses a cached icon response from default SharedPreferences and decodes its data
 * into creditor groups. setDataInAdapter flattens those groups into govermentPayment with ids
 * numbered from 1. It then removes each entry whose id matches a favourite stored as JSON under
 * one of four preference keys, and only after that builds the grid. The search box filters the
 * adapter while the list is non-empty, and setDataInAdapterOne follows the same path with images
 * looked up in a name-to-image map.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.ui.dashAddFavourite.di.FavouiteModule;
import com.mitavel.nchl_android.ui.dashAddFavourite.di.FavouriteComponent;
import com.mitavel.nchl_android.ui.dashAddFavourite.view.FavouriteCreditorPresenter;
import com.mitavel.nchl_android.ui.dashAddFavourite.view.FavouriteView;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FaviouritCreditorDialogFragment extends DialogFragment implements FavouriteView.View
{

    /**
     * Presenter handed in through setPresenter, kept apart from the injected mPresenter.
     */
    FavouriteView.Presenter presenter;
    RecyclerView rvFavPay;
    /**
     * Flattened items for the grid. setDataInAdapter or setDataInAdapterOne fills it and prunes
     * the favourites, then it is passed to AddAdapter.
     */
    ArrayList<FaviouritCreditorModel> govermentPayment = new ArrayList<>();
    /**
     * Created only in loadRecycleView, so it stays null when no cached response was found; the
     * search listeners guard on the list size for that case.
     */
    AddAdapter addAdapter;
    SearchView searchView;
    /**
     * Passed through unchanged to AddAdapter together with interfaceFaviouritList.
     */
    String data;
    AddAdapter.InterfaceFaviouritList interfaceFaviouritList;
    DynamicImageResponse dynamicImageResponse;
    CustomAlertDialog customAlertDialog;
    FavouriteComponent homeComponent;
    /**
     * Assigned by homeComponent.inject in onCreateView, so it is null before the view is created.
     */
    @Inject
    FavouriteCreditorPresenter mPresenter;
    /**
     * Creditor groups decoded from the cached response; the icons of each group are flattened into
     * govermentPayment.
     */
    List<CreditorsList> creditorsIcons;
    /**
     * Set in onCreateView before setDataInAdapter runs, because that method reads the favourite
     * keys through it.
     */
    SharedPreferences prefs;
    ArrayList<String> fravData;

    public FaviouritCreditorDialogFragment() {
    }

    /**
     * The system rebuilds this fragment with the no-argument constructor after process death.
     * The three values live only in these fields.
     */
    public FaviouritCreditorDialogFragment(String data, AddAdapter.InterfaceFaviouritList interfaceFaviouritList, ArrayList<String> fravData) {
        this.data = data;
        this.interfaceFaviouritList = interfaceFaviouritList;
        this.fravData = fravData;

        Log.d("wsxrfvyhnik", new Gson().toJson(fravData));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.dialog_faviourit_creditor, container, false);
        // The component is the app-wide component plus a module that holds this fragment as its
        // view; inject must run before mPresenter is used.
        homeComponent = App.get(getActivity()).getAppComponent().plus(new FavouiteModule(this));
        homeComponent.inject(this);
        ButterKnife.bind(this, rootView);
        // Assigned before the parsing below, since setDataInAdapter reads the favourite keys
        // through prefs.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // If the key was never saved, the empty default makes Gson return null, and no list is
        // built.
        String json = prefs.getString("dynamic_bank_logo", "");
        dynamicImageResponse = new Gson().fromJson(json, new TypeToken<DynamicImageResponse>()
        {
        }.getType());
        if (dynamicImageResponse != null)
        {
            // decodeJWTResponse turns the response's data into a string, which Gson then parses as
            // a JSON array of CreditorsList groups.
            String creditorsList = ViewUtils.decodeJWTResponse(dynamicImageResponse.getData());
            creditorsIcons = new Gson().fromJson(creditorsList, new TypeToken<ArrayList<CreditorsList>>()
            {
            }.getType());
            // The grid is built synchronously here, before the search listeners are attached.
            setDataInAdapter(creditorsIcons);
        }


        searchView.setOnCloseListener(new SearchView.OnCloseListener()
        {
            @Override
            public boolean onClose()
            {
                // Returning false leaves the SearchView's own close handling, clearing the query
                // and collapsing, in place.
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // An empty list can mean addAdapter was never created, so the check keeps filter
                // calls off a null adapter and shows a warning instead.
                if (govermentPayment.size() > 0)
                {
                    addAdapter.getFilter().filter(query);
                }
                else
                {
                    Toasty.warning(getActivity(), "No data", Toast.LENGTH_LONG, true).show();
                }
                // Returning false lets SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Runs on each keystroke, so typing three characters into an empty list shows
                // three warning toasts.
                if (govermentPayment.size() > 0)
                {
                    addAdapter.getFilter().filter(newText);
                }
                else
                {
                    Toasty.warning(getActivity(), "No data", Toast.LENGTH_LONG, true).show();
                }
                return false;
            }
        });

        return rootView;
    }

    /**
     * Removes from govermentPayment each entry matching one of the four stored favourites, without
     * rebuilding the grid or notifying the adapter.
     */
    private void loadData()
    {
        Log.d("wsxrfvyhnik==",new Gson().toJson(fravData));

        if(fravData.isEmpty())
        {
            int siz = fravData.size();
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A missing key reads as the text "null", which the checks below treat as no favourite
        // saved in that slot.
        String fravOne = preferences.getString("KEY_FAVORITE_CREDITORS1", "null");
        String fravtwo = preferences.getString("KEY_FAVORITE_CREDITORS2", "null");
        String fravThree = preferences.getString("KEY_FAVORITE_CREDITORS3", "null");
        String fravFour = preferences.getString("KEY_FAVORITE_CREDITORS4", "null");


        if(!fravOne.equals("null"))
        {
            try
            {


                // An empty stored string makes Gson return null, and that slot is skipped.
                // Malformed JSON or a model with a null id throws, and the catch logs it and moves
                // on to the next key.
                FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravOne, FaviouritCreditorModel.class);

                if (faviouritCreditorModel != null)
                {
                    int ss = 0;
                    // ss tracks the index of vv so that remove(int) deletes by position. The break
                    // right after is required, since continuing a for-each after a removal throws
                    // ConcurrentModificationException.
                    for (FaviouritCreditorModel vv : govermentPayment)
                    {

                        if (faviouritCreditorModel.getId().equals(vv.getId()))
                        {
                            Log.d("SDfasdfasdfsaf_1", new Gson().toJson(vv));
                            govermentPayment.remove(ss);
                            break;
                        }
                        ss++;
                    }


                }


            } catch (Exception e)
            {
                Log.d("Ex==>1", e.toString());
            }
        }
        // Same steps for the second slot. The ids were set before any removal, so the earlier
        // removal does not shift the ids compared here.
        if(!fravtwo.equals("null"))
        {
            try
            {


                FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravtwo, FaviouritCreditorModel.class);

                if (faviouritCreditorModel != null)
                {
                    int ss = 0;
                    for (FaviouritCreditorModel vv : govermentPayment)
                    {

                        if (faviouritCreditorModel.getId().equals(vv.getId()))
                        {
                            Log.d("SDfasdfasdfsaf_2", new Gson().toJson(vv));
                            govermentPayment.remove(ss);
                            break;
                        }
                        ss++;
                    }


                }


            } catch (Exception e)
            {
                Log.d("Ex==>2", e.toString());
            }
        }
        // Third slot, handled exactly like the first.
        if(!fravThree.equals("null"))
        {
            try
            {


                FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravThree, FaviouritCreditorModel.class);

                if (faviouritCreditorModel != null)
                {
                    int ss = 0;
                    for (FaviouritCreditorModel vv : govermentPayment)
                    {

                        if (faviouritCreditorModel.getId().equals(vv.getId()))
                        {
                            Log.d("SDfasdfasdfsaf_3", new Gson().toJson(vv));
                            govermentPayment.remove(ss);
                            break;
                        }
                        ss++;
                    }


                }


            } catch (Exception e)
            {
                Log.d("Ex==>3", e.toString());
            }
        }

        // Fourth slot; a favourite id with no match in the list removes nothing.
        if(!fravFour.equals("null"))
        {
            try
            {


                FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravFour, FaviouritCreditorModel.class);

                if (faviouritCreditorModel != null)
                {
                    int ss = 0;
                    for (FaviouritCreditorModel vv : govermentPayment)
                    {

                        if (faviouritCreditorModel.getId().equals(vv.getId()))
                        {
                            Log.d("SDfasdfasdfsaf_4", new Gson().toJson(vv));
                            govermentPayment.remove(ss);

                            break;
                        }
                        ss++;
                    }


                }


            } catch (Exception e)
            {
                Log.d("Ex==>4", e.toString());
            }
        }


        Log.d("govermentPayment=>",new Gson().toJson(govermentPayment));
    }

    /**
     * Sets up rvFavPay as a vertical three-column grid over govermentPayment, with 40 px gaps
     * between cells.
     */
    private void loadRecycleView() {

        try {


            int spacing = 40;
            boolean includeEdge = false;
            int orientation = GridLayoutManager.VERTICAL;
            // The span count of 3 must match the 3 given to GridSpacingItemDecoration below, or
            // its column arithmetic puts gaps on the wrong sides.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
            gridLayoutManager.setOrientation(orientation);
            // Tells RecyclerView that its own size does not depend on the adapter's contents, so
            // item changes need no full relayout.
            rvFavPay.setHasFixedSize(true);
            rvFavPay.setLayoutManager(gridLayoutManager);
            // The adapter receives the already-pruned list, so saved favourites are not shown.
            addAdapter = new AddAdapter(getActivity(), govermentPayment, data, interfaceFaviouritList);
            rvFavPay.setAdapter(addAdapter);
            rvFavPay.addItemDecoration(new GridSpacingItemDecoration(3, spacing, includeEdge));

        }
        catch (Exception e)
        {
            // Any exception, for example from an unset rvFavPay, is only logged; the steps after
            // the failing one are not run.
            Log.d("Error==>",e.toString());
        }
    }

    /**
     * Works like setDataInAdapter, but each item's image is the value the map holds for the icon's
     * image name rather than its icon field. An empty map instead shows a warning, opens
     * DashboardActivity and finishes the host activity.
     */
    @Override
    public void setDataInAdapterOne(List<CreditorsList> lodemodels, HashMap<String, String> image)
    {

        // Ids count every listed item from 1 in order. Icon A with no submenu followed by icon B
        // with submenus x and y gives A=1, x=2 and y=3, while B itself gets no entry.
        int index = 1;

        if (!image.isEmpty())
        {
            Log.d("TEXT123", "setDataInAdapterOne: " + image);
            for (CreditorsList item : lodemodels)
            {
                for (IconsItem model : item.getIcons())
                {
                    Log.d("Favourate", "setDataInAdapterOne: " + model.getAppGroupType());
                    List<IconsItem.SubMenu> subMenus = model.getSubmenu();
                    // An icon with a non-empty submenu is replaced by its submenu entries; a null
                    // or empty submenu lists the icon itself.
                    if (subMenus !=null && subMenus.size() > 0)
                    {

                        for (IconsItem.SubMenu submodel : model.getSubmenu())
                        {

                            FaviouritCreditorModel faviouritCreditorModel;
                            Log.d("Favourate", "setDataInAdapterOne: " + image.get("ncellprepaid.png"));
                            // image.get returns null for a name the map lacks, which gives a model
                            // whose image is null.
                            faviouritCreditorModel = new FaviouritCreditorModel(String.valueOf(index), image.get(submodel.getImage()), submodel.getTitle(), submodel.getAppGroupType(), submodel.getAppGroupId());
                            govermentPayment.add(faviouritCreditorModel);
                            index++;
                        }
                    } else
                    {

                        FaviouritCreditorModel faviouritCreditorModel = new FaviouritCreditorModel(String.valueOf(index), image.get(model.getImage()), model.getTitle(), model.getAppGroupType(), model.getAppGroupId());
                        govermentPayment.add(faviouritCreditorModel);
                        index++;
                    }
                }

            }

            // These reads need prefs from onCreateView, so this method must not run before the
            // view is created.
            String fravOne = prefs.getString("KEY_FAVORITE_CREDITORS1", "null");
            String fravtwo = prefs.getString("KEY_FAVORITE_CREDITORS2", "null");
            String fravThree = prefs.getString("KEY_FAVORITE_CREDITORS3", "null");
            String fravFour = prefs.getString("KEY_FAVORITE_CREDITORS4", "null");


            if(!fravOne.equals("null"))
            {
                try
                {


                    FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravOne, FaviouritCreditorModel.class);

                    if (faviouritCreditorModel != null)
                    {
                        int ss = 0;
                        for (FaviouritCreditorModel vv : govermentPayment)
                        {

                            // The compared ids are the positional strings assigned above, so a
                            // stored id of "5" removes whatever item came fifth in flattening
                            // order.
                            if (faviouritCreditorModel.getId().equals(vv.getId()))
                            {
                                Log.d("SDfasdfasdfsaf_1", new Gson().toJson(vv));
                                // Remove by index, then break; carrying on the for-each after a
                                // removal would throw ConcurrentModificationException.
                                govermentPayment.remove(ss);
                                break;
                            }
                            ss++;
                        }


                    }


                } catch (Exception e)
                {
                    Log.d("Ex==>1", e.toString());
                }
            }
            // The remaining slots repeat the same lookup and removal, and an exception in one slot
            // is logged without stopping the others.
            if(!fravtwo.equals("null"))
            {
                try
                {


                    FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravtwo, FaviouritCreditorModel.class);

                    if (faviouritCreditorModel != null)
                    {
                        int ss = 0;
                        for (FaviouritCreditorModel vv : govermentPayment)
                        {

                            if (faviouritCreditorModel.getId().equals(vv.getId()))
                            {
                                Log.d("SDfasdfasdfsaf_2", new Gson().toJson(vv));
                                govermentPayment.remove(ss);
                                break;
                            }
                            ss++;
                        }


                    }


                } catch (Exception e)
                {
                    Log.d("Ex==>2", e.toString());
                }
            }
            if(!fravThree.equals("null"))
            {
                try
                {


                    FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravThree, FaviouritCreditorModel.class);

                    if (faviouritCreditorModel != null)
                    {
                        int ss = 0;
                        for (FaviouritCreditorModel vv : govermentPayment)
                        {

                            if (faviouritCreditorModel.getId().equals(vv.getId()))
                            {
                                Log.d("SDfasdfasdfsaf_3", new Gson().toJson(vv));
                                govermentPayment.remove(ss);
                                break;
                            }
                            ss++;
                        }


                    }


                } catch (Exception e)
                {
                    Log.d("Ex==>3", e.toString());
                }
            }

            if(!fravFour.equals("null"))
            {
                try
                {


                    FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravFour, FaviouritCreditorModel.class);

                    if (faviouritCreditorModel != null)
                    {
                        int ss = 0;
                        for (FaviouritCreditorModel vv : govermentPayment)
                        {

                            if (faviouritCreditorModel.getId().equals(vv.getId()))
                            {
                                Log.d("SDfasdfasdfsaf_4", new Gson().toJson(vv));
                                govermentPayment.remove(ss);

                                break;
                            }
                            ss++;
                        }


                    }


                } catch (Exception e)
                {
                    Log.d("Ex==>4", e.toString());
                }
            }


            // The grid is built only after all four slots are pruned, so the adapter starts from
            // the final list.
            loadRecycleView();
        } else
        {
            Toasty.warning(getActivity(), "Favourite Data Not Available ", Toast.LENGTH_LONG, true).show();
            // Requires the fragment to be attached, since getActivity() is used both to start the
            // dashboard and to finish the host.
            startActivity(new Intent(getActivity(), DashboardActivity.class));
            getActivity().finish();
        }


    }


    @Override
    public void setPresenter(FavouriteView.Presenter presenter)
    {
        // Stores the presenter given through the FavouriteView contract.
        this.presenter = presenter;
    }

    /**
     * Flattens lodemodels into govermentPayment using each icon's own icon value, removes stored
     * favourites by id, then builds the grid. Entries are appended, not replaced, so a second call
     * adds a second run numbered again from 1.
     */
    @Override
    public void setDataInAdapter(List<CreditorsList> lodemodels)
    {
        int index = 1;

        // lodemodels and each group's icons must be non-null, because the loops iterate them
        // directly.
        for (CreditorsList item : lodemodels)
        {
            for (IconsItem model : item.getIcons())
            {
                Log.d("Favourate", "setDataInAdapterOne: " + model.getAppGroupType());
                List<IconsItem.SubMenu> subMenus = model.getSubmenu();
                // Leaf icons are listed as they are; an icon with submenu entries is replaced by
                // those entries, each taking the next id.
                if (subMenus !=null && subMenus.size() > 0)
                {

                    for (IconsItem.SubMenu submodel : model.getSubmenu())
                    {

                        FaviouritCreditorModel faviouritCreditorModel;

                        faviouritCreditorModel = new FaviouritCreditorModel(String.valueOf(index), submodel.getIcon(), submodel.getTitle(), submodel.getAppGroupType(), submodel.getAppGroupId());
                        govermentPayment.add(faviouritCreditorModel);
                        index++;
                    }
                } else
                {

                    FaviouritCreditorModel faviouritCreditorModel = new FaviouritCreditorModel(String.valueOf(index), model.getIcon(), model.getTitle(), model.getAppGroupType(), model.getAppGroupId());
                    govermentPayment.add(faviouritCreditorModel);
                    index++;
                }
            }

        }

        // A missing key comes back as the text "null" and is skipped; a present key holds a
        // favourite model as JSON.
        String fravOne = prefs.getString("KEY_FAVORITE_CREDITORS1", "null");
        String fravtwo = prefs.getString("KEY_FAVORITE_CREDITORS2", "null");
        String fravThree = prefs.getString("KEY_FAVORITE_CREDITORS3", "null");
        String fravFour = prefs.getString("KEY_FAVORITE_CREDITORS4", "null");


        if(!fravOne.equals("null"))
        {
            try
            {


                // Gson yields null for an empty string, and that slot is skipped. Bad JSON or a
                // null id throws into the catch, which logs it and continues.
                FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravOne, FaviouritCreditorModel.class);

                if (faviouritCreditorModel != null)
                {
                    int ss = 0;
                    for (FaviouritCreditorModel vv : govermentPayment)
                    {

                        // Ids match by position, so a favourite saved with id "2" removes
                        // whichever item is second in this flattening, whatever its title.
                        if (faviouritCreditorModel.getId().equals(vv.getId()))
                        {
                            // remove(int) uses the tracked index, then the loop breaks, since the
                            // for-each iterator would throw ConcurrentModificationException on its
                            // next step.
                            govermentPayment.remove(ss);
                            break;
                        }
                        ss++;
                    }


                }


            } catch (Exception e)
            {
                Log.d("Ex==>1", e.toString());
            }
        }
        // Second slot, same lookup. Ids are fixed before any removal, so removing slot one's item
        // does not renumber the rest.
        if(!fravtwo.equals("null"))
        {
            try
            {


                FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravtwo, FaviouritCreditorModel.class);

                if (faviouritCreditorModel != null)
                {
                    int ss = 0;
                    for (FaviouritCreditorModel vv : govermentPayment)
                    {

                        if (faviouritCreditorModel.getId().equals(vv.getId()))
                        {
                            govermentPayment.remove(ss);
                            break;
                        }
                        ss++;
                    }


                }


            } catch (Exception e)
            {
                Log.d("Ex==>2", e.toString());
            }
        }
        // Third slot, same as above.
        if(!fravThree.equals("null"))
        {
            try
            {


                FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravThree, FaviouritCreditorModel.class);

                if (faviouritCreditorModel != null)
                {
                    int ss = 0;
                    for (FaviouritCreditorModel vv : govermentPayment)
                    {

                        if (faviouritCreditorModel.getId().equals(vv.getId()))
                        {
                            govermentPayment.remove(ss);
                            break;
                        }
                        ss++;
                    }


                }


            } catch (Exception e)
            {
                Log.d("Ex==>3", e.toString());
            }
        }

        // Fourth slot; if two slots hold the same id, the later one finds nothing left to remove.
        if(!fravFour.equals("null"))
        {
            try
            {


                FaviouritCreditorModel faviouritCreditorModel = new Gson().fromJson(fravFour, FaviouritCreditorModel.class);

                if (faviouritCreditorModel != null)
                {
                    int ss = 0;
                    for (FaviouritCreditorModel vv : govermentPayment)
                    {

                        if (faviouritCreditorModel.getId().equals(vv.getId()))
                        {
                            govermentPayment.remove(ss);

                            break;
                        }
                        ss++;
                    }


                }


            } catch (Exception e)
            {
                Log.d("Ex==>4", e.toString());
            }
        }


        // The grid is created only after pruning, over whatever entries remain.
        loadRecycleView();

    }


    /**
     * Item offsets for a grid that keep every column nearly the same width while the gap between
     * neighbouring columns equals spacing.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
    {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge)
        {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
        {
            // For a view being removed this can be RecyclerView.NO_POSITION (-1), and Java's %
            // then gives column -1.
            int position = parent.getChildAdapterPosition(view); // item position
            // Positions fill columns left to right, so position 4 in a 3-span grid is column 1 of
            // the second row.
            int column = position % spanCount; // item column

            if (includeEdge)
            {
                // With edges, span 3 and spacing 40: column 0 gets left 40 and right 13, column 1
                // gets left 27 and right 26, and column 2 gets left 14 and right 40. The inner
                // gaps are 13+27 and 26+14, both 40.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // In edge mode only the first row gets a top gap, and every row gets a bottom gap.
                if (position < spanCount)
                { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else
            {
                // Without edges, span 3 and spacing 40 give left/right pairs of 0/27, 13/14 and
                // 26/0. Neighbouring gaps sum to 40, and no space sits at the outer sides.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Rows after the first get a top gap, so there is none above the first row or
                // below the last.
                if (position >= spanCount)
                {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
