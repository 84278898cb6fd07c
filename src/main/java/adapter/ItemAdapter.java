/*
 * Feeds a RecyclerView from the public items list. The item count and each bind read that list by
 * position, and every cell inflates item_photo and lets its PhotoItem fill the view itself, so the
 * adapter has no view logic of its own.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import id.velsalix.nortaro.R;

import item.PhotoItem;

import java.util.ArrayList;

/** The photo grids' adapter (album list and favourites): one PhotoItem per cell of layout item_photo. */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public final ArrayList<PhotoItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the photo's id, so a photo keeps its id when the list shifts;
        // RecyclerView reads it only when stable ids are turned on.
        return items.get(position).photo.id.hashCode();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        items.get(position).bind(holder.itemView);
    }

    /**
     * Holder adds nothing, because the bind works on itemView directly.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
