// Stand-in for the PDF viewer's listener (see PDFView): told each page the view moves to.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
