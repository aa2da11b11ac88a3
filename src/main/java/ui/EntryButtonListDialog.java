package ui;

import com.silvershield.onepiece.*;

public final class EntryButtonListDialog extends BasePanel
{

    public EntryButtonListDialog(Owner owner, int index)
    {
        super((byte)0, owner, Layout.entriesTitle, 200, 180);
        startIndex = index;
        if(!Settings.enabled)
        {
            if(radius > 160)
                radius = 160;
            baseX = Screen.centerX - radius / 2;
        }
        angleStep = 55;
        segmentCount = 53;
        pointerOffset = innerWidth - angleStep - 10;
        contentLabels.clear();
        if(!Settings.enabled)
            contentLabels.add(hintLabel);
        if(Settings.enabled)
            titleLabel.setup(baseX + 20 + radius - 36, baseY + 16 + 8, Fonts.small, "");
        else
            contentLabels.add(titleLabel);
        Highlight.step = 7;
        Highlight.index = -1;
        // one segment per entry; the entry's kind picks its label and state
        for(int i = 0; i < entries.count(); i++)
        {
            Entry entry;
            Segment segment;
            if((entry = (Entry)entries.get(i)).data.kind == 0)
            {
                segment = new Segment(Layout.entryText, 7, i, this);
            } else
            if(entry.data.kind == 1)
            {
                (segment = new Segment(Layout.linkText, 8, i, this)).select();
            } else
            {
                (segment = new Segment(Layout.closedText, 9, i, this)).disable();
            }
            segment.setBounds(baseX + 150, baseY + angleStep + segmentCount * i + 28, Theme.itemStyle, segment.caption);
            segments.append(segment);
            if(firstId == 0)
                firstId = segment.id;
        }

        setContent(contentLabels);
        Highlight.place(baseX + radius - 20 + margin, baseY + angleStep - 1, pointerOffset - margin);
    }

}
