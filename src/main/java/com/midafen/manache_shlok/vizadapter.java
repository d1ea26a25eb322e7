/*
 * Lists entries with a title and an image loaded from a URL by Picasso, reusing a row view when
 * the list offers one.
 */
package com.midafen.manache_shlok;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

class vizadapter extends ArrayAdapter<String> {
    Context context;
    /**
     * Static, so every instance shares it and each new adapter replaces the list seen by all of
     * them.
     */
    public static ArrayList<String> app_link=new ArrayList<String>() ;
    ArrayList<String> app_name=new ArrayList<String>();
    ArrayList<String> img_link=new ArrayList<String>();
    private int lastPosition = -1;


    public vizadapter(Context c, ArrayList<String> dtitle,ArrayList<String> dlink,ArrayList<String> ulink) {
        // The title list sets the row count, so the image list needs at least as many entries or
        // get(position) throws.
        super(c, R.layout.launcher_single_row, R.id.textView, dtitle);
        this.context = c;
        this.app_name=dtitle;
        this.app_link=dlink;
        this.img_link=ulink;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.launcher_single_row, parent, false);
        }
        // Both views are looked up on every call, since no holder is kept in the row.
        ImageView myImage = (ImageView) row.findViewById(R.id.imageView);
        TextView myTitle = (TextView) row.findViewById(R.id.textView);
        Picasso.with(context).load(img_link.get(position)).into(myImage);
        myTitle.setText(app_name.get(position));

        lastPosition = position;
        return row;
    }

}
