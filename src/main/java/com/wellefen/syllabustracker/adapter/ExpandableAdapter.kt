/*
 * Supplies rows to an expandable list: each group is a title from titleList, and its children are
 * the SyllabusItem list stored in dataList under that title. Every lookup goes through titleList
 * first and then the map, so the list sets the group order and the map supplies the contents. Each
 * view method reuses a recycled row when one is passed in, otherwise inflates a layout, and then
 * fills its text views.
 */
package com.wellefen.syllabustracker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.wellefen.syllabustracker.R
import com.wellefen.syllabustracker.model.SyllabusItem

class ExpandableAdapter(
    private val context: Context, private val titleList: List<String>,
    private val dataList: HashMap<String, List<SyllabusItem>>
) :
    BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Every title in titleList must be a key in dataList, because a missing key makes !! throw
        // NullPointerException here and in getChildrenCount.
        return dataList[titleList[groupPosition]]!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are only positions within the group, which fits hasStableIds returning false.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val item = getChild(groupPosition, childPosition) as SyllabusItem
        var view: View? = convertView
        // A recycled row is reused as it is, and only a fresh row is inflated, with no parent so
        // that it is not attached yet.
        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.expandable_list_item, null)
        }
        val expandedListTextView = view!!.findViewById<TextView>(R.id.expandedListItem)
        val completedTextView = view.findViewById<TextView>(R.id.text_item_completed)
        expandedListTextView.text = item.name
        // toInt drops any fraction before formatting, so a progress of 66.7 shows as 66%.
        completedTextView.text = item.progress.toInt().toString() + "%"
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return dataList[titleList[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return titleList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val listTitle = getGroup(groupPosition) as String
        var view: View? = convertView
        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.expandable_list_group, null)
        }

        val listTitleTextView = view!!.findViewById<TextView>(R.id.listTitle)
        listTitleTextView.text = listTitle
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
