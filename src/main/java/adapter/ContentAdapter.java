/*
 * Binds each Contents item to a row layout, showing its contents text in the txt_Cat view and
 * opening SingleRow with the row's position when the row is tapped. Rows are reused through a
 * Holder kept in the view tag, so findViewById runs only when a new row is inflated.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.midafen.manache_shlok.Contents;
import com.midafen.manache_shlok.R;
import com.midafen.manache_shlok.SingleRow;

import database.DatabaseAccess;

import java.util.ArrayList;

public class ContentAdapter extends ArrayAdapter<Contents> {
    ArrayList<Contents> data = null;
    Activity context;
    int layoutResourceId;
    DatabaseAccess db;

    Boolean val;

    public ContentAdapter(Activity context, int layoutResourceId, ArrayList<Contents> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        // Gets the shared DatabaseAccess and opens it once, when the adapter is built.
        db = DatabaseAccess.getInstance(context);
        db.open();

    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        Holder holder = null;

        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new Holder();
            holder.txtCat = (TextView) row.findViewById(R.id.txt_Cat);

            // Storing the holder in the tag lets a recycled row skip the view lookup on later
            // getView calls.
            row.setTag(holder);
        } else {
            holder = (Holder) row.getTag();
        }

        Contents contents = data.get(position);
        holder.txtCat.setText(contents.contents);
        row.setOnClickListener(new View.OnClickListener()
        {
          public void onClick(View v)
          {
            Intent i = new Intent(context, SingleRow.class);
            // SingleRow opens its pager at this index into its own data list, so both lists need
            // the same order for the tapped item to show.
            i.putExtra("pos", position);
            context.startActivity(i);
          }
        });
        return row;
    }

    static class Holder {
        TextView txtCat;

    }



}
