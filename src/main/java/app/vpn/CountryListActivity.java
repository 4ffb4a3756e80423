package app.vpn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import tech.selvarel.BaseActivity;
import tech.selvarel.EncodedStrings;
import tech.selvarel.NodeManager;
import tech.selvarel.NodeStore;
import tech.selvarel.ServerNode;

/**
 * The country list: one line per node of NodeManager's list. The choice goes back to the main
 * screen as result code 2345 with EXTRA_COUNTRY.
 */
public class CountryListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (final ServerNode node : NodeManager.getInstance().getNodes()) {
            TextView line = new TextView(this);
            line.setText(node.getCountry());
            line.setTextSize(20);
            line.setPadding(32, 32, 32, 32);
            line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(node);
                }
            });
            list.addView(line);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void choose(ServerNode node) {
        // The node config in hand belongs to the node it came for; another country needs its own.
        if (node != NodeStore.selectedNode) {
            NodeStore.currentConfig = null;
        }
        NodeManager.getInstance().setSelectedNode(node);
        setResult(2345, new Intent().putExtra(EncodedStrings.EXTRA_COUNTRY, node.getCountry()));
        finish();
    }
}
