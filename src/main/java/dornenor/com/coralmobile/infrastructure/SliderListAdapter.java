/*
 * Shows a list of gallery images as RecyclerView rows. Each row is inflated from R.layout.item,
 * and the view holder keeps its card and image views. On bind, Glide loads the photoUrl of the
 * image at that position into the row's ImageView and scales it with fitCenter. The adapter keeps
 * the caller's list itself, so the row count follows that list.
 */
package dornenor.com.coralmobile.infrastructure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import dornenor.com.coralmobile.GalleryImages;
import dornenor.com.coralmobile.R;

public class SliderListAdapter extends RecyclerView.Adapter<SliderListAdapter.PersonViewHolder>
{

    List<GalleryImages> galleryImages;

    public SliderListAdapter(Context context, List<GalleryImages> galleryImages) {
        this.galleryImages = galleryImages;
        mContext = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class PersonViewHolder extends RecyclerView.ViewHolder {

        CardView cv;
        ImageView personPhoto;

        PersonViewHolder(View itemView) {
            super(itemView);
            cv = (CardView)itemView.findViewById(R.id.cv);
            personPhoto = (ImageView)itemView.findViewById(R.id.imageView2);
        }
    }

    Context mContext;

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item, viewGroup, false);
        PersonViewHolder pvh = new PersonViewHolder(v);
        return pvh;
    }

    @Override
    public void onBindViewHolder(final PersonViewHolder holder, final int i) {

        // Glide is started with the constructor's Context, not the row's, and replaces whatever
        // image the recycled holder showed before.
        Glide.with(mContext).load(galleryImages.get(i).photoUrl).fitCenter().into(holder.personPhoto );


    }


    @Override
    public int getItemCount() {
        return (galleryImages).size();
    }

}
