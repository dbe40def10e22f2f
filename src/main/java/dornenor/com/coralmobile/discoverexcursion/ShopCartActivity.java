/*
 * Shows a shopping-cart screen: it fills a header and a RecyclerView from generated sample data,
 * and opens the excursion detail screen when any row is tapped. showProgress and hideProgress swap
 * the content group and the progress bar.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityShopCartBinding;
import dornenor.com.coralmobile.databinding.ShopCartItemBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.ViewData;

public class ShopCartActivity extends BaseActivity<ActivityShopCartBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindView(R.layout.activity_shop_cart);
        finish();

        binding.header.header1beforetitle.setText(R.string.back);
        binding.header.header1title.setText("Shopping Cart");

        List<ViewData> viewDataList = tempData();

        // The adapter gets only the nested list of the first generated item, so the screen shows
        // ten rows valued "0" to "9".
        GenericRecyclerviewAdapter<ViewData, ShopCartItemBinding> adapter = new GenericRecyclerviewAdapter<ViewData, ShopCartItemBinding>((List<ViewData>) viewDataList.get(0).getData());
        // Each bound row gets its own click listener that starts DiscoverExcursionDetailActivity;
        // the row's ViewData and position are not passed on.
        adapter.setmLayout(R.layout.shop_cart_item).setAdapterListener((ShopCartItemBinding binding, ViewData viewData, int i) -> {
            binding.getRoot().setOnClickListener(view -> {
                startActivity(new Intent(ShopCartActivity.this, DiscoverExcursionDetailActivity.class));
            });
        });
        binding.rvExcursions.setAdapter(adapter);
    }

    private List<ViewData> tempData(){
        List<ViewData> viewDataList = new ArrayList<>();
        // Builds ten outer items valued "0" to "9", and each one holds its own ten inner items
        // also valued "0" to "9".
        for (int i=0; i<10; i++){
            ViewData viewData = new ViewData();
            viewData.setValue(""+i);
            List<ViewData> viewDataList1 = new ArrayList<>();
            for (int j=0; j<10; j++){
                ViewData viewData1 = new ViewData();
                viewData1.setValue(""+j);
                viewDataList1.add(viewData1);
            }
            viewData.setData(viewDataList1);
            viewDataList.add(viewData);
        }
        return viewDataList;
    }



    /**
     * The container and the progress bar are always toggled together, so exactly one of them is
     * visible.
     */
    protected void showProgress() {
        binding.grpContainer.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }
}
