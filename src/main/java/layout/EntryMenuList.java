package layout;

public final class EntryMenuList extends BaseLayout
{
	public final void setOption(int key, int value)
	{
		switch( key )
		{
		case 8:
			{
				xScale = value;
				Surface target = (Surface) SurfaceRegistry.get(xScale);
				if( target != null )
					Renderer.instance().bind((short) target.descriptor.index);
				break;
			}
		default:
			break;
		}

		super.setOption(key, value);
	}

	public final void paintContent()
	{
		// nothing registered yet, nothing to paint
		if( SurfaceRegistry.count() == 0 )
			return;

		surface = (Surface) SurfaceRegistry.get(xScale);

		if( surface != null )
		{
			ControlList commands = new ControlList();

			commands.configure(graphicsConfig);

			RenderContext.painter.drawSurface(commands, 2, DrawModes.defaultMode);
		}
	}
}
