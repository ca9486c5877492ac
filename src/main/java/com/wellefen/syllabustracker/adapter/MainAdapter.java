/*
 * Shows a list of MainModel entries as cards, each with a title, an image fetched by Picasso and a
 * line giving its percent completed. The whole card is the click target. A tap hands the card's
 * current adapter position and its ImageView to OnItemClickListener.
 */
package com.wellefen.syllabustracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.syllabustracker.R;
import com.wellefen.syllabustracker.model.MainModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public final class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<MainModel> mainModels;
    private final OnItemClickListener listener;

    public MainAdapter(List<MainModel> mainModels, Context context, OnItemClickListener listener) {
        this.mainModels = mainModels;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return mainModels.size();
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_card_text, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a MainViewHolder for every view type.
        MainViewHolder mainViewHolder = (MainViewHolder) holder;
        mainViewHolder.main_text.setText(mainModels.get(position).getTitle());
        // Picasso loads off the main thread. fit() waits until the ImageView is measured and
        // scales the image to its size, and centerInside() keeps the whole image visible inside
        // it.
        Picasso.get().load(mainModels.get(position).getImage()).fit().centerInside().into(mainViewHolder.image);
        // A progress of 40 reads "40% completed".
        mainViewHolder.completed_text.setText(mainModels.get(position).getProgress()+"% completed");
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ImageView image);
    }

    public final class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView image;
        private TextView main_text, completed_text;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.main_image);
            main_text = itemView.findViewById(R.id.main_text);
            completed_text = itemView.findViewById(R.id.completed_text);

            itemView.setOnClickListener(this);
        }

        public final TextView getCompletedText() {
            return completed_text;
        }

        public final TextView getMainText() {
            return main_text;
        }

        public final ImageView getImage() {
            return image;
        }

        @Override
        public void onClick(View v) {
            // The position is read when the card is tapped rather than stored at bind time, so it
            // follows items that have moved since binding.
            int position = getAdapterPosition();
            listener.onItemClick(position,image);
        }
    }

}
