/*
 * Adapts a DownloadRecord to BaseRecyclerViewAdapterHelper's SectionEntity so that a sectioned
 * list can mix title rows and record rows. The choice of constructor sets which kind of row an
 * instance is.
 */
package pellatro.com.word.bean.download;

import com.chad.library.adapter.base.entity.SectionEntity;

import zlc.season.rxdownload2.entity.DownloadRecord;

public class DownloadLv0Bean extends SectionEntity<DownloadRecord> {

    // true: header
    public DownloadLv0Bean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    // false: content
    public DownloadLv0Bean(DownloadRecord record) {
        super(record);
    }
}
