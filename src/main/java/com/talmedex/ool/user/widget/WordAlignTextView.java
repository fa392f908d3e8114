/*
 * A TextView that draws its own text line by line in place of the inherited drawing. It stretches
 * each soft-wrapped line to the full view width and leaves lines ending in a newline, as well as
 * the last line, left-aligned. onDraw walks the lines of the existing Layout and shares the
 * current baseline and view width with drawJustifiedLine through fields.
 */
package com.talmedex.ool.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * 功能：两端对齐，段落末行左对齐
 */

public class WordAlignTextView extends AppCompatTextView {

    /**
     * Both fields are reset on each onDraw and read by drawJustifiedLine; textY is the baseline of
     * the line being drawn.
     */
    private int viewWidth;
    private int textY;

    public WordAlignTextView(Context context) {
        super(context);
    }

    public WordAlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        viewWidth = getMeasuredWidth();
        String text = getText().toString();
        textY = 0;
        // The first baseline sits one text size below the view's top edge.
        textY += getTextSize();
        Layout layout = getLayout();
        // Without a layout there are no line boundaries to walk, so no text is drawn.
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        int textHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        // The line step honours the TextView's spacing. For example, a 40 px font height with
        // multiplier 1.2 and an extra 4 gives 52 px per line.
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout
                .getSpacingAdd());

        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            // The line end includes a trailing newline, which is how isSoftWrapped tells a
            // paragraph end from a wrapped line.
            int lineEnd = layout.getLineEnd(i);
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String line = text.substring(lineStart, lineEnd);
            // An empty line stops drawing of every remaining line.
            if (line.equals("")) {
                break;
            }
            // Every line but the last is justified only when it was wrapped; the last line is
            // drawn as is.
            if (i < layout.getLineCount() - 1) {
                if (isSoftWrapped(line)) {
                    drawJustifiedLine(canvas, lineStart, line, width);
                } else {
                    //直接输出带缩进的每行文字
                    canvas.drawText(line, 0, textY, paint);
                }
            } else {
                canvas.drawText(line, 0, textY, paint);
            }
            textY += textHeight;
        }
    }

    /**
     * 绘制两端对齐的文本
     *
     * @param canvas        画布
     * @param line          要绘制的文本
     * @param textWidth     文字宽度
     * @param lineStartChar 该行开始字符索引
     */
    private void drawJustifiedLine(Canvas canvas, int lineStartChar, String line, float textWidth) {
        float left = 0; //文字绘制起始点左坐标
        float gap;
        // Two leading ASCII spaces are drawn unchanged and dropped from the part that gets
        // stretched.
        boolean hasLeadingSpaces = hasLeadingSpaces(lineStartChar, line);
        if (hasLeadingSpaces) {
            canvas.drawText("  ", left, textY, getPaint());
            left += StaticLayout.getDesiredWidth("  ", getPaint());
            line = line.substring(2);
        }
        int eachLineFontSpaceCount = line.length() - 1;  //计算字之间的空隙个数
        int beginIndex = 0; //开始绘制标识
        String spaceString = "";
        if (line.length() > 2 && line.charAt(0) == '\u3000' && line.charAt(1) == '\u3000') {
            // 以两个全角空格开头时，先原样绘制这两个空格，再从第三个字符开始分散绘制
            spaceString = line.substring(0, 2);
            float desiredWidth = StaticLayout.getDesiredWidth(spaceString, getPaint());
            canvas.drawText(spaceString, left, textY, getPaint());
            left = left + desiredWidth;
            beginIndex = 2;
        }
        // Leftover width is shared evenly across the gaps between characters. For example, a 300
        // px view, a 270 px line and 11 characters give 10 gaps of 3 px each.
        gap = (viewWidth - textWidth) / eachLineFontSpaceCount;
        for (int i = beginIndex; i < line.length(); i++) {
            // 逐字绘制，每个字后加上间隙
            String s = String.valueOf(line.charAt(i));
            float desiredWidth = StaticLayout.getDesiredWidth(s, getPaint());
            canvas.drawText(s, left, textY, getPaint());
            left += desiredWidth + gap;
        }
    }

    /**
     * 判断是否以两个空格开头
     *
     * @param lineStartChar 该行开始字符索引
     * @param line          该行的文本
     */
    private boolean hasLeadingSpaces(int lineStartChar, String line) {
        // Needs more than three characters, so a short line that starts with two spaces is not
        // treated as indented.
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    /**
     * 判断该行是否不以换行符结尾（段落末行不两端对齐）
     *
     * @param line 该行的文本
     * @return 为true时两端对齐绘制
     */
    private boolean isSoftWrapped(String line) {
        int length = line.length();
        if (length == 0) {
            return false;
        }
        // A trailing newline marks a paragraph end, which stays left-aligned.
        return line.charAt(line.length() - 1) != '\n';
    }
}
