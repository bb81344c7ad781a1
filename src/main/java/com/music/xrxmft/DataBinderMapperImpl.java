/*
 * Maps layout resource ids and view tags of the app's data-bound layouts to their binding classes.
 * When a binding is requested, getDataBinder turns the resource id into a small index through
 * layoutIdToIndex, checks that the root view's tag names the same layout, and builds the matching
 * binding class. getLayoutId works the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. collectDependencies
 * returns mappers from other modules, so the data binding library can look up layouts and
 * variables this class does not know. The index table, the switch cases, the tag strings and the
 * reverse tag table describe the same 37 layouts and must be changed together.
 */
package com.music.xrxmft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.music.xrxmft.databinding.ActivityVestBuyVipBindingImpl;
import com.music.xrxmft.databinding.ActivityVestDownloadBindingImpl;
import com.music.xrxmft.databinding.ActivityVestMainBindingImpl;
import com.music.xrxmft.databinding.ActivityVestRankBindingImpl;
import com.music.xrxmft.databinding.ActivityVestRankDetailBindingImpl;
import com.music.xrxmft.databinding.ActivityVestRankDetailNewBindingImpl;
import com.music.xrxmft.databinding.ActivityVestSearchBindingImpl;
import com.music.xrxmft.databinding.ActivityVestVideoDetailBindingImpl;
import com.music.xrxmft.databinding.ActivityVestVideoSampleCallInBindingImpl;
import com.music.xrxmft.databinding.ActivityVestVideoSampleRingtoneBindingImpl;
import com.music.xrxmft.databinding.DialogParentalControlShowBindingImpl;
import com.music.xrxmft.databinding.DialogVideoMoveTipBindingImpl;
import com.music.xrxmft.databinding.DialogVipBindingImpl;
import com.music.xrxmft.databinding.DialogWatchVideoAdBindingImpl;
import com.music.xrxmft.databinding.FragmentCallUp2BindingImpl;
import com.music.xrxmft.databinding.FragmentVestColorfulRingtoneBindingImpl;
import com.music.xrxmft.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.music.xrxmft.databinding.FragmentVestGuidePageBindingImpl;
import com.music.xrxmft.databinding.FragmentVestHomeBindingImpl;
import com.music.xrxmft.databinding.FragmentVestMineBindingImpl;
import com.music.xrxmft.databinding.FragmentVestVideoBindingImpl;
import com.music.xrxmft.databinding.FragmentVestVideoPagerBindingImpl;
import com.music.xrxmft.databinding.FragmentWallPaperDetailBindingImpl;
import com.music.xrxmft.databinding.FragmentWallPaperListBindingImpl;
import com.music.xrxmft.databinding.FragmentWallPaperSquareBindingImpl;
import com.music.xrxmft.databinding.ItemBannerBindingImpl;
import com.music.xrxmft.databinding.ItemDownloadBindingImpl;
import com.music.xrxmft.databinding.ItemGuidePageBindingImpl;
import com.music.xrxmft.databinding.ItemHomeOrderBindingImpl;
import com.music.xrxmft.databinding.ItemRankListBindingImpl;
import com.music.xrxmft.databinding.ItemRankListTop3BindingImpl;
import com.music.xrxmft.databinding.ItemRingtoneBindingImpl;
import com.music.xrxmft.databinding.ItemRingtoneLabelBindingImpl;
import com.music.xrxmft.databinding.ItemVestVideoPlayBindingImpl;
import com.music.xrxmft.databinding.ItemVideoBindingImpl;
import com.music.xrxmft.databinding.ItemVipBindingImpl;
import com.music.xrxmft.databinding.ItemWallPaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a position from 1 to 37, which getDataBinder switches on.
     * SparseIntArray.get returns 0 for a key that is not present, so 0 can never be a real index.
     * Any layout id missing from this table therefore makes getDataBinder return null. The
     * capacity of 37 is only a starting size and matches the number of entries put below.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(37);

    static {
        // Indices run in order from 1 to 37 with no gaps or repeats, and each one must equal the
        // case label in getDataBinder that builds the binding for the same layout. Giving two
        // layouts the same index, or shifting an index, sends that layout to the wrong case, whose
        // tag check then throws IllegalArgumentException. A layout added here also needs a case in
        // the switch and an entry in InnerLayoutIdLookup.
        layoutIdToIndex.put(R.layout.activity_vest_buy_vip, 1);
        layoutIdToIndex.put(R.layout.activity_vest_download, 2);
        layoutIdToIndex.put(R.layout.activity_vest_main, 3);
        layoutIdToIndex.put(R.layout.activity_vest_rank, 4);
        layoutIdToIndex.put(R.layout.activity_vest_rank_detail, 5);
        layoutIdToIndex.put(R.layout.activity_vest_rank_detail_new, 6);
        layoutIdToIndex.put(R.layout.activity_vest_search, 7);
        layoutIdToIndex.put(R.layout.activity_vest_video_detail, 8);
        layoutIdToIndex.put(R.layout.activity_vest_video_sample_call_in, 9);
        layoutIdToIndex.put(R.layout.activity_vest_video_sample_ringtone, 10);
        layoutIdToIndex.put(R.layout.dialog_parental_control_show, 11);
        layoutIdToIndex.put(R.layout.dialog_video_move_tip, 12);
        layoutIdToIndex.put(R.layout.dialog_vip, 13);
        layoutIdToIndex.put(R.layout.dialog_watch_video_ad, 14);
        layoutIdToIndex.put(R.layout.fragment_call_up_2, 15);
        layoutIdToIndex.put(R.layout.fragment_vest_colorful_ringtone, 16);
        layoutIdToIndex.put(R.layout.fragment_vest_colorful_ringtong_list, 17);
        layoutIdToIndex.put(R.layout.fragment_vest_guide_page, 18);
        layoutIdToIndex.put(R.layout.fragment_vest_home, 19);
        layoutIdToIndex.put(R.layout.fragment_vest_mine, 20);
        layoutIdToIndex.put(R.layout.fragment_vest_video, 21);
        layoutIdToIndex.put(R.layout.fragment_vest_video_pager, 22);
        layoutIdToIndex.put(R.layout.fragment_wall_paper_detail, 23);
        layoutIdToIndex.put(R.layout.fragment_wall_paper_list, 24);
        layoutIdToIndex.put(R.layout.fragment_wall_paper_square, 25);
        layoutIdToIndex.put(R.layout.item_banner, 26);
        layoutIdToIndex.put(R.layout.item_download, 27);
        layoutIdToIndex.put(R.layout.item_guide_page, 28);
        layoutIdToIndex.put(R.layout.item_home_order, 29);
        layoutIdToIndex.put(R.layout.item_rank_list, 30);
        layoutIdToIndex.put(R.layout.item_rank_list_top_3, 31);
        layoutIdToIndex.put(R.layout.item_ringtone, 32);
        layoutIdToIndex.put(R.layout.item_ringtone_label, 33);
        layoutIdToIndex.put(R.layout.item_vest_video_play, 34);
        layoutIdToIndex.put(R.layout.item_video, 35);
        layoutIdToIndex.put(R.layout.item_vip, 36);
        // Last entry; index 37 is also the highest case label in getDataBinder, so a new layout
        // would take 38.
        layoutIdToIndex.put(R.layout.item_wall_paper, 37);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 11 matches the eleven mappers added below. Each entry is a fresh
        // instance of another module's mapper. The library can ask these for layouts and variable
        // ids that this mapper's own tables do not hold.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        // This mapper comes from the data binding library's base adapters; the ten after it come
        // from the other modules the app is built with.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
        result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.shem.modulecommon.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view inflated from layoutId. The result depends on both
     * the resource id and the view's tag: the id picks the case, and the tag must match that
     * case's expected string. A layout that is not in layoutIdToIndex gets null rather than an
     * exception, leaving the lookup to other mappers.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown layoutId this yields 0, which fails the check below and falls through to
        // return null without reading the tag at all.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong to this mapper, so views of
            // other modules' layouts are never checked here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag fails here. This happens before the
                // switch, so no binding is built.
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern. The tag must equal "layout/" plus the layout name
            // plus "_0", matching the keys in InnerLayoutIdLookup; otherwise
            // IllegalArgumentException is thrown with the received tag. Because equals is called
            // on the string literal, a tag that is not a String simply fails the comparison
            // instead of causing a cast error.
            switch(localizedLayoutId) {
                case  1:
                    // Example: layoutId R.layout.activity_vest_buy_vip gives index 1 here. With a
                    // tag of "layout/activity_vest_buy_vip_0" an ActivityVestBuyVipBindingImpl is
                    // returned. Any other non-null tag ends in the exception on the next line.
                    if("layout/activity_vest_buy_vip_0".equals(tag)) {
                        return new ActivityVestBuyVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_buy_vip is invalid. Received: " + tag);
                case  2:
                    if("layout/activity_vest_download_0".equals(tag)) {
                        return new ActivityVestDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_download is invalid. Received: " + tag);
                case  3:
                    if("layout/activity_vest_main_0".equals(tag)) {
                        return new ActivityVestMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_main is invalid. Received: " + tag);
                case  4:
                    if("layout/activity_vest_rank_0".equals(tag)) {
                        return new ActivityVestRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_rank is invalid. Received: " + tag);
                case  5:
                    if("layout/activity_vest_rank_detail_0".equals(tag)) {
                        return new ActivityVestRankDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_rank_detail is invalid. Received: " + tag);
                case  6:
                    if("layout/activity_vest_rank_detail_new_0".equals(tag)) {
                        return new ActivityVestRankDetailNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_rank_detail_new is invalid. Received: " + tag);
                case  7:
                    if("layout/activity_vest_search_0".equals(tag)) {
                        return new ActivityVestSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
                case  8:
                    if("layout/activity_vest_video_detail_0".equals(tag)) {
                        return new ActivityVestVideoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_video_detail is invalid. Received: " + tag);
                case  9:
                    if("layout/activity_vest_video_sample_call_in_0".equals(tag)) {
                        return new ActivityVestVideoSampleCallInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_video_sample_call_in is invalid. Received: " + tag);
                case  10:
                    if("layout/activity_vest_video_sample_ringtone_0".equals(tag)) {
                        return new ActivityVestVideoSampleRingtoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vest_video_sample_ringtone is invalid. Received: " + tag);
                case  11:
                    if("layout/dialog_parental_control_show_0".equals(tag)) {
                        return new DialogParentalControlShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_parental_control_show is invalid. Received: " + tag);
                case  12:
                    if("layout/dialog_video_move_tip_0".equals(tag)) {
                        return new DialogVideoMoveTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
                case  13:
                    if("layout/dialog_vip_0".equals(tag)) {
                        return new DialogVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
                case  14:
                    if("layout/dialog_watch_video_ad_0".equals(tag)) {
                        return new DialogWatchVideoAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
                case  15:
                    // The "_0" suffix is added after the full layout name, even one that already
                    // ends in a digit, so this tag reads "fragment_call_up_2" followed by "_0".
                    if("layout/fragment_call_up_2_0".equals(tag)) {
                        return new FragmentCallUp2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
                case  16:
                    if("layout/fragment_vest_colorful_ringtone_0".equals(tag)) {
                        return new FragmentVestColorfulRingtoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtone is invalid. Received: " + tag);
                case  17:
                    if("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
                        return new FragmentVestColorfulRingtongListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
                case  18:
                    if("layout/fragment_vest_guide_page_0".equals(tag)) {
                        return new FragmentVestGuidePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
                case  19:
                    if("layout/fragment_vest_home_0".equals(tag)) {
                        return new FragmentVestHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
                case  20:
                    if("layout/fragment_vest_mine_0".equals(tag)) {
                        return new FragmentVestMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
                case  21:
                    if("layout/fragment_vest_video_0".equals(tag)) {
                        return new FragmentVestVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
                case  22:
                    if("layout/fragment_vest_video_pager_0".equals(tag)) {
                        return new FragmentVestVideoPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vest_video_pager is invalid. Received: " + tag);
                case  23:
                    if("layout/fragment_wall_paper_detail_0".equals(tag)) {
                        return new FragmentWallPaperDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wall_paper_detail is invalid. Received: " + tag);
                case  24:
                    if("layout/fragment_wall_paper_list_0".equals(tag)) {
                        return new FragmentWallPaperListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wall_paper_list is invalid. Received: " + tag);
                case  25:
                    if("layout/fragment_wall_paper_square_0".equals(tag)) {
                        return new FragmentWallPaperSquareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wall_paper_square is invalid. Received: " + tag);
                case  26:
                    if("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                case  27:
                    if("layout/item_download_0".equals(tag)) {
                        return new ItemDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
                case  28:
                    if("layout/item_guide_page_0".equals(tag)) {
                        return new ItemGuidePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
                case  29:
                    if("layout/item_home_order_0".equals(tag)) {
                        return new ItemHomeOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
                case  30:
                    if("layout/item_rank_list_0".equals(tag)) {
                        return new ItemRankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
                case  31:
                    // Same rule for item_rank_list_top_3: the expected tag ends in "top_3_0", and
                    // the index 31 matches the entry in layoutIdToIndex.
                    if("layout/item_rank_list_top_3_0".equals(tag)) {
                        return new ItemRankListTop3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rank_list_top_3 is invalid. Received: " + tag);
                case  32:
                    if("layout/item_ringtone_0".equals(tag)) {
                        return new ItemRingtoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
                case  33:
                    if("layout/item_ringtone_label_0".equals(tag)) {
                        return new ItemRingtoneLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
                case  34:
                    if("layout/item_vest_video_play_0".equals(tag)) {
                        return new ItemVestVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
                case  35:
                    if("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                case  36:
                    if("layout/item_vip_0".equals(tag)) {
                        return new ItemVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
                // Index 37, the last case. Leaving out a case for an index present in
                // layoutIdToIndex would make that layout skip the switch and return null even
                // though its tag was checked.
                case  37:
                    if("layout/item_wall_paper_0".equals(tag)) {
                        return new ItemWallPaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wall_paper is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutIdToIndex has no entry for layoutId, because every case in the
        // switch either returns or throws.
        return null;
    }

    /**
     * Overload for layouts whose root is a set of views, tagged through the first view. A null or
     * empty array returns null at once. For a known layout the first view must still carry a tag,
     * or RuntimeException is thrown. The switch has no cases, so after the tag check every call
     * ends in null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is read, and only after the length check above, so this index access
            // cannot go out of bounds.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: it turns a tag such as "layout/item_vip_0" back
     * into R.layout.item_vip through InnerLayoutIdLookup. A null tag returns 0 without touching
     * the map. Any string that is not a key also gives 0, the same value layoutIdToIndex uses to
     * mean "not found".
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
        // NullPointerException here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding variable given its numeric id, for example 4 gives "item" and
     * 20 gives "viewModel". SparseArray.get returns null for a key with no entry, so any id
     * outside 0 to 21 comes back as null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Table from binding-variable ids to names, with 22 entries numbered 0 to 21 without gaps. The
     * names are in alphabetical order after "_all", so the id of each variable is its position in
     * that order. It is read only through convertBrIdToString.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // Id 0 is given the name "_all" rather than a variable of any layout.
            sKeys.put(0, "_all");
            sKeys.put(1, "imgRs");
            sKeys.put(2, "inPlaying");
            sKeys.put(3, "isMenu");
            sKeys.put(4, "item");
            sKeys.put(5, "labels");
            sKeys.put(6, "loadMoreState");
            sKeys.put(7, "onClickBack");
            sKeys.put(8, "onClickCancel");
            sKeys.put(9, "onClickClose");
            sKeys.put(10, "onClickConfirm");
            sKeys.put(11, "onClickJump");
            sKeys.put(12, "onClickListener");
            sKeys.put(13, "onItemClickListener");
            sKeys.put(14, "onLoginClickListener");
            sKeys.put(15, "onRankItemClick");
            sKeys.put(16, "page");
            sKeys.put(17, "position");
            sKeys.put(18, "title");
            sKeys.put(19, "url");
            sKeys.put(20, "viewModel");
            // "vm" and "viewModel" are separate names with separate ids, 21 and 20.
            sKeys.put(21, "vm");
        }
    }

    /**
     * Reverse table from tag strings to layout resource ids, used by getLayoutId. Its 37 keys are
     * the same strings each case in getDataBinder compares the tag against. A tag changed in one
     * place but not the other lets getLayoutId resolve the tag while getDataBinder rejects it, or
     * the reverse. The capacity of 37 is a starting size for the HashMap, not a limit.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

        static {
            // Each key is "layout/" plus the layout name plus "_0", and its value is the same
            // R.layout constant used as a key in layoutIdToIndex.
            sKeys.put("layout/activity_vest_buy_vip_0", R.layout.activity_vest_buy_vip);
            sKeys.put("layout/activity_vest_download_0", R.layout.activity_vest_download);
            sKeys.put("layout/activity_vest_main_0", R.layout.activity_vest_main);
            sKeys.put("layout/activity_vest_rank_0", R.layout.activity_vest_rank);
            sKeys.put("layout/activity_vest_rank_detail_0", R.layout.activity_vest_rank_detail);
            sKeys.put("layout/activity_vest_rank_detail_new_0", R.layout.activity_vest_rank_detail_new);
            sKeys.put("layout/activity_vest_search_0", R.layout.activity_vest_search);
            sKeys.put("layout/activity_vest_video_detail_0", R.layout.activity_vest_video_detail);
            sKeys.put("layout/activity_vest_video_sample_call_in_0", R.layout.activity_vest_video_sample_call_in);
            sKeys.put("layout/activity_vest_video_sample_ringtone_0", R.layout.activity_vest_video_sample_ringtone);
            sKeys.put("layout/dialog_parental_control_show_0", R.layout.dialog_parental_control_show);
            sKeys.put("layout/dialog_video_move_tip_0", R.layout.dialog_video_move_tip);
            sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
            sKeys.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
            sKeys.put("layout/fragment_call_up_2_0", R.layout.fragment_call_up_2);
            sKeys.put("layout/fragment_vest_colorful_ringtone_0", R.layout.fragment_vest_colorful_ringtone);
            sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", R.layout.fragment_vest_colorful_ringtong_list);
            sKeys.put("layout/fragment_vest_guide_page_0", R.layout.fragment_vest_guide_page);
            sKeys.put("layout/fragment_vest_home_0", R.layout.fragment_vest_home);
            sKeys.put("layout/fragment_vest_mine_0", R.layout.fragment_vest_mine);
            sKeys.put("layout/fragment_vest_video_0", R.layout.fragment_vest_video);
            sKeys.put("layout/fragment_vest_video_pager_0", R.layout.fragment_vest_video_pager);
            sKeys.put("layout/fragment_wall_paper_detail_0", R.layout.fragment_wall_paper_detail);
            sKeys.put("layout/fragment_wall_paper_list_0", R.layout.fragment_wall_paper_list);
            sKeys.put("layout/fragment_wall_paper_square_0", R.layout.fragment_wall_paper_square);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_download_0", R.layout.item_download);
            sKeys.put("layout/item_guide_page_0", R.layout.item_guide_page);
            sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
            sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
            sKeys.put("layout/item_rank_list_top_3_0", R.layout.item_rank_list_top_3);
            sKeys.put("layout/item_ringtone_0", R.layout.item_ringtone);
            sKeys.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
            sKeys.put("layout/item_vest_video_play_0", R.layout.item_vest_video_play);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            sKeys.put("layout/item_vip_0", R.layout.item_vip);
            // Last of the 37 entries, mirroring case 37 and index 37 for item_wall_paper.
            sKeys.put("layout/item_wall_paper_0", R.layout.item_wall_paper);
        }
    }
}
