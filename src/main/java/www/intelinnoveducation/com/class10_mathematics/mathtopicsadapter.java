package www.intelinnoveducation.com.class10_mathematics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each mathtopics entry of the book lists as one row: its initials, title and description.
 */
public class mathtopicsadapter extends ArrayAdapter<mathtopics> {

    public mathtopicsadapter(Context context, ArrayList<mathtopics> topics)
    {
        super(context, 0, topics);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled row is reused as it is; only a new one is inflated.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }

        mathtopics topic = getItem(position);
        ((TextView) row.findViewById(R.id.initials)).setText(topic.getinitials());
        ((TextView) row.findViewById(R.id.topic_title)).setText(topic.getTitle());
        ((TextView) row.findViewById(R.id.topic_description)).setText(topic.getDescription());
        return row;
    }
}
