/*
 * Binds rows of string maps to list item views for an Android ListView; the rows come either from
 * a Gson JsonArray or from a list passed in directly. Each constructor fills list and columnnames
 * and gives every row a false check flag. getView inflates or reuses a row view and writes each
 * named column into the TextView tagged with its index. It routes checkbox, row, text and button
 * clicks to one CallbackListener by setting that listener's fields just before callback(). Check
 * flags live in checkstatus and band colors in colorid, both indexed by row position, so they
 * outlast view recycling. The band counter ordernumber is static and shared by every adapter
 * instance.
 */
package modelview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.JsonArray;

import coraltravel.ua.coralmobile.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;

//класс адаптер для списка

public class ListViewAdapter extends BaseAdapter {
    /**
     * Rows shown by the adapter, one map of column name to text per row; getCount and getView
     * index into it by position.
     */
    public ArrayList<HashMap<String, String>> list;
    Activity activity;
    /**
     * Column keys in display order. The key at index i goes into the TextView whose tag is the
     * string of i, and the key count picks the built-in layout when no layout id is given.
     */
    String[] columnnames;
    /**
     * One flag per row, in list order, holding whether that row's checkbox is checked; getView
     * reads it back so reused views show the right state.
     */
    public ArrayList<Boolean> checkstatus;
    List<TextView> textViews;
    private String _coloredcolumnname = "";
    private String _ordercolumnname = "";
    /**
     * Band color chosen per row for the order column, 0 until the row is first bound. Only the
     * constructors that take an order column create it, and banding is skipped while it is null or
     * empty.
     */
    public ArrayList<Integer> colorid;
    /**
     * Set lazily in getView the first time they are found still 0; being static, all adapters
     * share them.
     */
    private static int colordark,colorlight;
    /**
     * Counter whose parity picks the band color; it is static, so it keeps counting across getView
     * calls and adapter instances and nothing here resets it.
     */
    private static int ordernumber = 0;
    /**
     * _checkavailable false hides the checkbox; _checkenabled is passed to its setEnabled.
     */
    private boolean _checkavailable, _checkenabled = true;
    private CallbackListener _callbacklistener = null;
    /**
     * Layout resource to inflate; 0 or less lets getView pick a layout from the number of columns.
     */
    private int _layoutid;
    private boolean _round = false;
    private boolean _detail = true;
    /**
     * Drawable resource for the cursor image, or -1 for none.
     */
    private int _cursor = -1;
    TextView txtFirst, txtSecond, txtThird, txtFourth;
    /**
     * Row key whose value "true" makes item_button visible; while null, getView leaves the
     * button's visibility as it is.
     */
    private String previewStatusKey = null;

    /**
     * Delegates to the JSON constructor with a null callback listener.
     */
    public ListViewAdapter(Activity activity, JsonArray jsonarray, int layoutid, boolean checkavailable, String... columnnames) {
        this(activity, jsonarray, layoutid, checkavailable, null, columnnames);
    }

    /**
     * Like the JSON constructor below, plus banding by orderbycolumnname: it stores that column
     * and fills colorid with one 0 per row. A null result from convertJSONtoList becomes an empty
     * list.
     */
    public ListViewAdapter(Activity activity, JsonArray jsonarray, int layoutid, String orderbycolumnname, boolean checkavailable, CallbackListener callbacklistener, String... columnnames) {
        ArrayList<HashMap<String, String>> aList = OTILibrary.convertJSONtoList(jsonarray);
        _checkavailable = checkavailable;
        _layoutid = layoutid;
        _callbacklistener = callbacklistener;

        if (aList == null) aList = new ArrayList<HashMap<String, String>>();
        this.activity = activity;
        list = aList;
        this.columnnames = columnnames;

        textViews = new ArrayList<TextView>(this.columnnames.length);
        checkstatus = new ArrayList<Boolean>(aList.size());
        for (int i = 0; i < aList.size(); i++)
            checkstatus.add(false);

        this._ordercolumnname = orderbycolumnname;
        colorid = new ArrayList<Integer>(aList.size());
        for (int i = 0; i < aList.size(); i++)
            colorid.add(0);
    }

    /**
     * Converts the JSON array to rows, falls back to an empty list on null, and starts every row
     * unchecked.
     */
    public ListViewAdapter(Activity activity, JsonArray jsonarray, int layoutid, boolean checkavailable, CallbackListener callbacklistener, String... columnnames) {
        ArrayList<HashMap<String, String>> aList = OTILibrary.convertJSONtoList(jsonarray);
        _checkavailable = checkavailable;
        _layoutid = layoutid;
        _callbacklistener = callbacklistener;

        if (aList == null) aList = new ArrayList<HashMap<String, String>>();
        this.activity = activity;
        list = aList;
        this.columnnames = columnnames;

        textViews = new ArrayList<TextView>(this.columnnames.length);
        checkstatus = new ArrayList<Boolean>(aList.size());
        for (int i = 0; i < aList.size(); i++)
            checkstatus.add(false);
    }

    /**
     * Adds a column whose value "true" greys out the whole row in getView.
     */
    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> alist, int layoutid, String coloredcolumnname, boolean checkavailable, String... columnnames) {
        this(activity, alist, layoutid, checkavailable, columnnames);
        _coloredcolumnname = coloredcolumnname;
    }

    /**
     * detail false hides the view tagged "detailIcon" in every row.
     */
    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> alist, int layoutid, boolean checkavailable, boolean detail, CallbackListener callbacklistener, String... columnnames) {
        this(activity, alist, layoutid, checkavailable, callbacklistener, columnnames);
        _detail = detail;
    }

    /**
     * Works on a shallow clone of alist, so removing rows leaves the caller's list intact while
     * the row maps themselves stay shared. No callback listener is set here.
     */
    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> alist, String filtercolumnname, String filtervalue, int layoutid, boolean checkavailable, String... columnnames) {
        _checkavailable = checkavailable;
        _layoutid = layoutid;

        if (alist == null) alist = new ArrayList<HashMap<String, String>>();
        this.activity = activity;
        list = (ArrayList<HashMap<String, String>>) alist.clone();

        // keep only rows whose filter column is non-empty ("NOTEMPTY") or equals the filter value
        if (list.size() > 0 && !filtercolumnname.isEmpty() && list.get(0).containsKey(filtercolumnname)) {
            // Removal keeps i in place, so the next row slides into the slot just checked.
            // Example: values "", "x", "" with NOTEMPTY leave only the "x" row.
            int i = 0;
            while (i < list.size()) {
                if (filtervalue.equals("NOTEMPTY") && list.get(i).get(filtercolumnname).equals("")) {
                    list.remove(i);
                    continue;
                }
                if (!filtervalue.equals("NOTEMPTY") && !list.get(i).get(filtercolumnname).equals(filtervalue)) {
                    list.remove(i);
                    continue;
                }
                i++;
            }
        }
        this.columnnames = columnnames;

        textViews = new ArrayList<TextView>(this.columnnames.length);
        // Sized from the unfiltered input count, so checkstatus can hold more flags than list has
        // rows.
        checkstatus = new ArrayList<Boolean>(alist.size());
        for (int i = 0; i < alist.size(); i++)
            checkstatus.add(false);
    }

    /**
     * Uses the default layouts (id -1) and bands rows by orderbycolumnname. colorid is sized from
     * list after the delegated constructor has set it.
     */
    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> alist, String orderbycolumnname, boolean checkavailable, String... columnnames) {
        this(activity, alist, -1, checkavailable, columnnames);
        this._ordercolumnname = orderbycolumnname;

        colorid = new ArrayList<Integer>(list.size());
        for (int i = 0; i < list.size(); i++)
            colorid.add(0);
    }

    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> alist, boolean checkavailable, CallbackListener callbacklistener, String... columnnames) {
        this(activity, alist, -1, checkavailable, callbacklistener, columnnames);
    }

    /**
     * The disablecheck argument is stored as _checkenabled and goes straight to the checkbox's
     * setEnabled.
     */
    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> alist, boolean checkavailable, boolean disablecheck, String... columnnames) {
        this(activity, alist, -1, checkavailable, columnnames);
        _checkenabled = disablecheck;
    }

    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> alist, boolean checkavailable, String... columnnames) {
        this(activity, alist, -1, checkavailable, columnnames);
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it are seen by getCount and
     * getView; null becomes an empty list.
     */
    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> alist, int layoutid, boolean checkavailable, CallbackListener callbacklistener, String... columnnames) {
        _checkavailable = checkavailable;
        _callbacklistener = callbacklistener;
        _layoutid = layoutid;

        if (alist == null) alist = new ArrayList<HashMap<String, String>>();
        this.activity = activity;
        list = alist;
        this.columnnames = columnnames;

        textViews = new ArrayList<TextView>(this.columnnames.length);
        checkstatus = new ArrayList<Boolean>(alist.size());
        for (int i = 0; i < alist.size(); i++)
            checkstatus.add(false);
    }

    /**
     * Same as the constructor above but with no callback listener, so clicks on rows and text
     * views produce no callback.
     */
    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> alist, int layoutid, boolean checkavailable, String... columnnames) {
        _checkavailable = checkavailable;
        _layoutid = layoutid;

        if (alist == null) alist = new ArrayList<HashMap<String, String>>();
        this.activity = activity;
        list = alist;
        this.columnnames = columnnames;

        textViews = new ArrayList<TextView>(this.columnnames.length);
        checkstatus = new ArrayList<Boolean>(alist.size());
        for (int i = 0; i < alist.size(); i++)
            checkstatus.add(false);
    }

    public void setRound(boolean is_round) {
        _round = is_round;
    }

    public void setCursor(int path) {
        _cursor = path;
    }

    /**
     * Rebuilds one false flag per current row, so the flags match list again after rows are added
     * or removed; views show the change on their next bind.
     */
    public void resetChecks() {
        checkstatus.clear();
        for (int i = 0; i < list.size(); i++)
            checkstatus.add(false);
    }

    /**
     * Changes only the flag; the checkbox reflects it when its row is next bound. The index must
     * lie within checkstatus, or ArrayList.set throws.
     */
    public void setCheckStatus(int index, boolean check) {
        checkstatus.set(index, check);
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Every row reports id 0, so callers identify rows by position.
     */
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int finalposition, View convertView,  ViewGroup parent) {
        View vi = convertView;
        final CheckBox chk;
        final View relativelist;

        //Если не существует создаем новую форму
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // A custom layout id wins. Otherwise more than three columns share multicolumnslayout,
            // and one, two or three columns each have their own layout.
            if (_layoutid > 0)
                vi = inflater.inflate(_layoutid, null);
            else if (columnnames.length > 3)
                vi = inflater.inflate(R.layout.multicolumnslayout, null); //в layout прописана структура списка
            else if (columnnames.length == 3)
                vi = inflater.inflate(R.layout.threecolumnslayout, null);
            else if (columnnames.length == 2)
                vi = inflater.inflate(R.layout.twocolumnslayout, null);
            else if (columnnames.length == 1)
                vi = inflater.inflate(R.layout.onecolumnlayout, null);
        }

        chk = (CheckBox) vi.findViewById(R.id.chk);
        if (chk != null) {
            if (!_checkavailable)
                chk.setVisibility(View.INVISIBLE);
            chk.setEnabled(_checkenabled);
            // The listener reads the row from this tag when it fires.
            chk.setTag(finalposition);
            vi.setTag(R.id.chk, chk);
            chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged( CompoundButton button, boolean check) {
                    int id = (Integer) button.getTag();
                    // Returning when the flag already matches keeps rebinding quiet. The
                    // setChecked call near the end of getView fires this listener with the stored
                    // value, and it returns here without a callback.
                    if (checkstatus.get(id) == check)
                        return;

                    checkstatus.set(id, button.isChecked());
                    if (_callbacklistener != null) {
                        // The listener's view and returnAsInteger fields are shared state, set
                        // just before callback() reads them.
                        _callbacklistener.view = chk;
                        _callbacklistener.returnAsInteger = id;
                        _callbacklistener.callback();
                    }
                }
            });
        }

        // start becomes 1 when column 0 serves as an image URL, so the text loop skips that
        // column.
        int start = 0;
        int end = columnnames.length;

        // the first column holds the image url when the row has an icon
       ImageView icon = vi.findViewById(R.id.imgExcInfoIcons);

        if (icon != null && activity != null) {
            // Round mode adds a placeholder shown when loading fails, plus corners of radius 5.
            if (_round) {
                //загружаем в любом случае
                Glide.with(activity).load(list.get(finalposition).get(columnnames[0])).fitCenter().error(R.drawable.placeholderhotelrect)
                        .transform(new FitCenter(), new RoundedCorners(_round ? 5 : 0)).into(icon);
            } else
                Glide.with(activity).load(list.get(finalposition).get(columnnames[0])).fitCenter().into(icon);
            start++;
        }

        //присвоение курсор
        ImageView cursor = (ImageView) vi.findViewById(R.id.iv_cursor);
        if (cursor != null) {
            if (_cursor != -1)
                cursor.setBackgroundResource(_cursor);
        }

        //обработчик нажатия на списке
        relativelist = vi.findViewById(R.id.list);
        if (relativelist != null) {
            // Each bind rewrites the position tag, but the listener is added only once per view
            // and reads the tag at click time, so a reused view reports its current row.
            relativelist.setTag(R.id.list, finalposition);
            if (relativelist.hasOnClickListeners() == false)
                relativelist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (_callbacklistener != null) {
                            _callbacklistener.view = relativelist;
                            _callbacklistener.returnAsInteger = (Integer) view.getTag(R.id.list);
                            _callbacklistener.callback();
                        }
                    }
                });
        }


        for (int i = start; i < end; i++) {
            String columnname = columnnames[i];
            final TextView txtview;

            // Text views are found by the string of the column index: "0", "1" and so on.
            txtview 		= (TextView) vi.findViewWithTag(String.valueOf(i));



            // The == 0 tests make these argb values (alpha 0x07 and 0xc8) get assigned only once.
            if (colordark == 0) colordark = Color.argb(0x07, 0x00, 0x00, 0x00);
            if (colorlight == 0) colorlight = Color.argb(0xc8, 0x14, 0x14, 0x50);

            if (txtview != null)
                txtview.setTag(R.id.list, finalposition);
            if (_callbacklistener != null && txtview != null)
                if (txtview.hasOnClickListeners() == false)
                    txtview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            _callbacklistener.view = txtview;
                            _callbacklistener.returnAsInteger = (Integer) view.getTag(R.id.list);
                            _callbacklistener.callback();
                        }
                    });
            HashMap<String, String> map = list.get(finalposition);
            // The first row is compared with itself, so it never advances the band counter.
            HashMap<String, String> map_previous = list.get(finalposition);
            if (finalposition > 0) map_previous = list.get(finalposition - 1);

            String mapinfo = map.get(columnnames[i]);
            String mapinfo_previous = map_previous.get(columnnames[i]);

            if (txtview != null) {
                txtview.setText("");
                // The header case needs i above 0, and the shifted text is used only while i <
                // length - 9. Example: with 20 columns, view 3 shows column 12, and views 11 to 19
                // stay empty.
                if (map.containsKey(columnnames[0]) && (map.get(columnnames[0]).equals("SH") || map.get(columnnames[0]).equals("INFO")) && i > 0) {
                    txtview.setVisibility(View.VISIBLE);
                    // header rows take their text from the column nine places further
                    if (i < columnnames.length - 9)
                        if (map.containsKey(columnnames[i+9]))
                            txtview.setText(map.get(columnnames[i+9]));
                } else if (mapinfo != null && mapinfo.isEmpty() == false) {
                    txtview.setVisibility(View.VISIBLE);
                    txtview.setText(mapinfo);
                } else {
                    // A missing or empty value hides the view but keeps its place in the layout.
                    // passport_no is hidden as well whenever any shown column is empty.
                    txtview.setText("");
                    txtview.setVisibility(View.INVISIBLE);
                    TextView txt_passport_no = (TextView) vi.findViewById(R.id.passport_no);
                    if (txt_passport_no != null)
                        txt_passport_no.setVisibility(View.INVISIBLE);

                }

                // The counter goes up whenever this row's value differs from the previous row's,
                // and its parity picks the color. Example with the counter at 0 and values A, A,
                // B: rows 0 and 1 get colorlight and row 2 gets colordark.
                if (columnname.equals(_ordercolumnname)) {
                    if (mapinfo != null && mapinfo_previous != null)
                        if (mapinfo.equals(mapinfo_previous) == false)
                            ordernumber++;

                    ColorDrawable drawable = (ColorDrawable) txtview.getBackground();
                    if (colorid != null)
                        if (colorid.size() > 0) {
                            // Pads colorid when the list has grown since construction.
                            while (colorid.size() <= finalposition)
                                colorid.add(0);
                            // A row that already has a band color keeps it, so scrolling back
                            // doesn't repaint it from the counter's current parity. The color goes
                            // to the views tagged 0 up to end - 1.
                            if (colorid.get(finalposition) == colorlight || colorid.get(finalposition) == colordark)
                                for (int k = 0; k < end; k++)
                                    ((TextView) vi.findViewWithTag(String.valueOf(k))).setBackgroundColor(colorid.get(finalposition));
                            else {
                                if (ordernumber % 2 == 0) {
                                    for (int k = 0; k < end; k++)
                                        ((TextView) vi.findViewWithTag(String.valueOf(k))).setBackgroundColor(colorlight);
                                    colorid.set(finalposition, colorlight);
                                } else {
                                    for (int k = 0; k < end; k++)
                                        ((TextView) vi.findViewWithTag(String.valueOf(k))).setBackgroundColor(colordark);
                                    colorid.set(finalposition, colordark);
                                }
                            }
                        }

                }


                // A value of "true" in any letter case turns every tagged text view gray, and any
                // other value turns them colordark. A null value throws inside the outer try, and
                // the exception is only printed.
                if (_coloredcolumnname != null && _coloredcolumnname.isEmpty() == false)
                    if (columnname.equals(_coloredcolumnname) == true)
                        try {
                            if (mapinfo.toLowerCase().equals("true")) {
                                for (int k = 0; k < columnnames.length; k++) {
                                    try {
                                        if (vi.findViewWithTag(String.valueOf(k)) != null)
                                            ((TextView) vi.findViewWithTag(String.valueOf(k))).setBackgroundColor(Color.GRAY);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                for (int k = 0; k < columnnames.length; k++)
                                    try {
                                        if (vi.findViewWithTag(String.valueOf(k)) != null)
                                            ((TextView) vi.findViewWithTag(String.valueOf(k))).setBackgroundColor(colordark);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


            }
        }

        //индекс пунктов
        if(chk !=null){
            // Runs after the text loop, and the listener returns early because the flag is
            // unchanged. A row with no flag keeps whatever state the reused checkbox had.
            if (checkstatus.size() > finalposition)
                chk.setChecked(checkstatus.get(finalposition));
        }

        //цвет line
        RelativeLayout line = (RelativeLayout) vi.findViewById(R.id.line);

        if (line != null) {
            // Mrs and Mr each color the line; other values leave the reused view's previous
            // background.
            String mapinfo = list.get(finalposition).get("Gender");
            if (mapinfo != null && mapinfo.isEmpty() == false) {
                if ("Mrs".equals(mapinfo))
                    line.setBackgroundResource(R.color.pink);

                if ("Mr".equals(mapinfo))
                    line.setBackgroundResource(R.color.navigation_color);
            }
        }

        final ImageView detailIcon = (ImageView) vi.findViewWithTag("detailIcon");
        if (detailIcon != null) {
            if (!_detail)
                detailIcon.setVisibility(View.INVISIBLE);
        }

        // Unlike the other clicks, this one reports through returnPosition and leaves view unset.
        // The listener is replaced on every bind, so it captures this bind's position.
        final Button button = vi.findViewById(R.id.item_button);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View v) {
                    if (_callbacklistener == null)
                        return;

                    _callbacklistener.returnPosition = finalposition;
                    _callbacklistener.callback();

                }
            });

            // Only the exact lowercase string "true" shows the button.
            if (previewStatusKey != null){
                String check = list.get(finalposition).get(previewStatusKey);
                if ("true".equals(check))
                    button.setVisibility(View.VISIBLE);
                else
                    button.setVisibility(View.INVISIBLE);
            }
        }

        return vi;
    }

    /**
     * Answers false when a result for this row's TourSaleId is already cached. Otherwise a false
     * answer from checkMobileInternetConn falls back to the tour date check, and a true answer
     * uses the row's ExcursionActivedStatus flag; any exception gives false.
     */
    private boolean excursionRateActivatedStatus(int position){
        String tourSaleId = list.get(position).get("TourSaleId");
        ArrayList<HashMap> sentArray = (ArrayList)OTILibrary.getFromCacheArrayObject(activity,
                OTILibrary.getCacheKey(activity, CacheLabel.SendRatedExcResultAsync.value , tourSaleId), HashMap.class);

        if(sentArray !=null){
            Log.i("Test","Bu excursion anketi yapılmıs cachede mevcut !!!");
            return false;
        }

        try {
            if (!OTILibrary.checkMobileInternetConn(activity))
                return isRatingTimeAppropriate(position);
            else
                return Boolean.parseBoolean(list.get(position).get("ExcursionActivedStatus"));
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Parsing dd.MM.yyyy gives midnight at the start of that day in the default time zone, so the
     * result turns true from then on. An unparseable string sets tourDate to the current time,
     * which makes the comparison true unless the clock moves back between the two calls.
     */
    private boolean isRatingTimeAppropriate(int position){
       String toursaledate = list.get(position).get("TourDateString");
       Date tourDate;
       try {
            tourDate = (new SimpleDateFormat("dd.MM.yyyy")).parse(toursaledate);
       }catch (ParseException e) {
           tourDate = new Date();
           e.printStackTrace();
       }
        return new Date().getTime() >= tourDate.getTime();
    }

    /**
     * Truncates ranking to an int, so 3.7 gives 3, and fills the first rank buttons with
     * sade_face_big for 1 or 2, poker_face_big for 3 and smiley_face_big for 4 or 5. The other
     * buttons get grey_circle, and values outside 1 to 5 change nothing.
     */
    private void changeStarcolor( View vi, float ranking){
        ImageButton rate_one = vi.findViewById(R.id.rate_btn_one);
        ImageButton rate_two = vi.findViewById(R.id.rate_btn_two);
        ImageButton rate_three = vi.findViewById(R.id.rate_btn_three);
        ImageButton rate_four = vi.findViewById(R.id.rate_btn_four);
        ImageButton rate_five = vi.findViewById(R.id.rate_btn_five);

        LayerDrawable stars = (LayerDrawable) activity.getResources().getDrawable(R.drawable.custom_ratingbar_selector_green);
        int rank = (int) ranking;
        switch (rank){
            case 1:
                rate_one.setBackgroundResource(R.drawable.sade_face_big);
                rate_two.setBackgroundResource(R.drawable.grey_circle);
                rate_three.setBackgroundResource(R.drawable.grey_circle);
                rate_four.setBackgroundResource(R.drawable.grey_circle);
                rate_five.setBackgroundResource(R.drawable.grey_circle);
                break;
            case 2:
                rate_one.setBackgroundResource(R.drawable.sade_face_big);
                rate_two.setBackgroundResource(R.drawable.sade_face_big);
                rate_three.setBackgroundResource(R.drawable.grey_circle);
                rate_four.setBackgroundResource(R.drawable.grey_circle);
                rate_five.setBackgroundResource(R.drawable.grey_circle);
                break;
            case 3:
                rate_one.setBackgroundResource(R.drawable.poker_face_big);
                rate_two.setBackgroundResource(R.drawable.poker_face_big);
                rate_three.setBackgroundResource(R.drawable.poker_face_big);
                rate_four.setBackgroundResource(R.drawable.grey_circle);
                rate_five.setBackgroundResource(R.drawable.grey_circle);
                break;
            case 4:
                rate_one.setBackgroundResource(R.drawable.smiley_face_big);
                rate_two.setBackgroundResource(R.drawable.smiley_face_big);
                rate_three.setBackgroundResource(R.drawable.smiley_face_big);
                rate_four.setBackgroundResource(R.drawable.smiley_face_big);
                rate_five.setBackgroundResource(R.drawable.grey_circle);
                break;
            case 5:
                rate_one.setBackgroundResource(R.drawable.smiley_face_big);
                rate_two.setBackgroundResource(R.drawable.smiley_face_big);
                rate_three.setBackgroundResource(R.drawable.smiley_face_big);
                rate_four.setBackgroundResource(R.drawable.smiley_face_big);
                rate_five.setBackgroundResource(R.drawable.smiley_face_big);
                break;
        }
    }


    /**
     * Stacks active_color over gray and insets the top layer by sides on the left and by top,
     * right and bottom on the other edges, so gray shows as a border of those widths in pixels.
     * Example: insets 0, 0, 0, 2 give a 2 pixel gray line along the bottom.
     */
    protected LayerDrawable getBorders( int active_color, int gray, int sides, int top, int right, int bottom) {
        Drawable[] drawables = new Drawable[]{
                new ColorDrawable(gray),
                new ColorDrawable(active_color)
        };

        LayerDrawable ld = new LayerDrawable(drawables);
        ld.setLayerInset(1, sides, top, right, bottom);

        return ld;
    }

    /**
     * Takes effect on rows bound after this call.
     */
    public void setVisibleBtn(String previewStatusKey) {
        this.previewStatusKey = previewStatusKey;
    }
}
