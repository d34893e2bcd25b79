/*
 * Binds each grid cell by starting an ImageLoader load into its image view and setting a click
 * listener that opens the pager. The pager intent carries the tapped index under "pos" and the
 * full URL list under "list", the same two extras that the pager tests supply.
 */
package com.Telsalor.space;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Telsalor.space.databinding.RecyclerImgaeItemBinding;

import java.util.ArrayList;

/**
 * Grid cells over the wallpaper URLs. A tap opens the pager at that cell with the whole list.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<String> imageList;

    public RecyclerViewAdapter(Context context, ArrayList<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecyclerImgaeItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rebinding a recycled holder calls load again, which retags the view, so an earlier,
        // slower load for its old position is dropped.
        ImageLoader.load(imageList.get(position), holder.binding.imageView, holder.binding.textLoading);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, WallpaerPagerActivity.class);
            // The position is read at tap time, not captured at bind time, so it stays correct if
            // items shift after binding.
            intent.putExtra("pos", holder.getBindingAdapterPosition());
            intent.putStringArrayListExtra("list", imageList);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerImgaeItemBinding binding;

        ViewHolder(RecyclerImgaeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
