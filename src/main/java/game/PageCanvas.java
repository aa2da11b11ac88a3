/*
 * Shows a paged viewer centred on screen. Paint draws a frame whose arrows depend on the current
 * index, then the selected page's icon, figure and figure name, then the inherited controls and
 * any open dialog. Key codes 0 and 2, and taps on either screen half, move the index one step
 * within the list and stop at both ends. The action button sends command -1, which confirms the
 * open dialog's current choice.
 */
package game;

import com.silvershield.onepiece.*;

public final class PageCanvas extends BaseScreen
{
	private Button button;
	private int x;
	private int y;
	private int width;
	private int height;
	private int selected;
	private PageList pages = new PageList();

	public PageCanvas()
	{
	}

	public PageCanvas(PageList pageList)
	{
		pages = pageList;
		width = Gfx.pageWidth;
		height = Gfx.pageHeight;
		// Subtracting half the page size makes the frame's centre match the viewport's centre.
		x = Viewport.centerX - width / 2;
		y = Viewport.centerY - height / 2;
		button = new Button(Gfx.buttonStyle, -1, this);
		button = Gfx.placeButton(button, 2);
		// The placed button becomes the screen's action button, so its command -1 reaches
		// onCommand.
		actionButton = button;
	}

	public final void onCommand(int command, int value)
	{
		switch (command)
		{
			case -1:
				if (dialog != null)
				{
					dialog.confirm(dialog.choice);
				}
				return;
			default:
				return;
		}
	}

	public final void paint(Graphics g)
	{
		Input.draw(g);
		// Which navigation arrows the frame shows: 3 none, 1 only forward, 0 only back, 2 both
		int arrows = 2;
		if (pages.count() == 1)
		{
			arrows = 3;
		}
		else if (selected == 0)
		{
			arrows = 1;
		}
		else if (selected == pages.count() - 1)
		{
			arrows = 0;
		}
		Gfx.drawFrame(g, x, y, width, height, arrows);
		// The range check keeps an empty list from being indexed: with a count of 0, only the
		// frame and controls are drawn.
		if (selected >= 0 && selected < pages.count())
		{
			drawPage(g, (Page) pages.get(selected), x, y, width);
		}
		super.paintControls(g);
		if (dialog != null)
		{
			dialog.paint(g);
		}
	}

	public static void drawPage(Graphics g, Page page, int left, int top, int pageWidth)
	{
		if (page == null)
		{
			return;
		}
		// Icon and figure are horizontally centred on the page. A page without a figure stops
		// after its icon.
		Gfx.drawImage(g, page.icon, left + pageWidth / 2, top + 102, 2, 0, 8);
		if (page.figure == null)
		{
			return;
		}
		page.figure.draw(g, left + pageWidth / 2, top + 80, false);
		Text.draw(g, page.figure.name, left + pageWidth / 2 + 4, top + 130);
	}

	public final void update()
	{
		if (dialog != null)
		{
			dialog.update();
		}
		super.update();
	}

	public final void handleKeys()
	{
		if (Input.isPressed(0))
		{
			if (selected > 0)
			{
				selected--;
			}
			Input.release(0);
		}
		else if (Input.isPressed(2))
		{
			// With 3 pages the index stops at 2. With an empty list, count - 1 is -1, so the index
			// never moves.
			if (selected < pages.count() - 1)
			{
				selected++;
			}
			Input.release(2);
		}
		super.handleKeys();
	}

	public final void handlePointer()
	{
		super.handlePointer();
		// A tap on the left half of the screen goes back, on the right half forward
		if (Input.pointerPressed && Input.pointerIn(0, 0, Viewport.centerX, Viewport.height))
		{
			Input.pointerPressed = false;
			if (selected > 0)
			{
				selected--;
			}
		}
		if (Input.pointerPressed && Input.pointerIn(Viewport.centerX, 0, Viewport.centerX, Viewport.height))
		{
			Input.pointerPressed = false;
			if (selected < pages.count() - 1)
			{
				selected++;
			}
		}
	}
}
