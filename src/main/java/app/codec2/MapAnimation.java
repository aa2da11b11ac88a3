/*
 * Places an animation on the map from a semicolon-separated record and draws the module parts of
 * the current frame at the scaled position plus offset. Each update call advances one frame.
 * Animations are shared through a cache keyed by id. A missing id is cached as an empty
 * placeholder and requested from the engine, and parse later overwrites that cache entry with
 * decoded data.
 */
package app.codec2;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class MapAnimation extends MapDecoration {
	private Animation animation;
	private int count;
	private boolean ready;
	private int mode;
	private int param;
	private long timestamp;
	private int triggerIndex;
	private int triggerId;
	private int retries;

	// Format: type;animation;x;y;offsetX;offsetY;mode;param
	public MapAnimation(String string){
		this.count = 0;
		this.ready = true;
		this.triggerIndex = -1;
		this.triggerId = -1;
		state = 1;
		
		String[] list = StringUtil.split(string, ";");
		this.type = Short.parseShort(list[0]);
		this.animationId = Short.parseShort(list[1]);
		// Only x and y are scaled, not the offsets. For example, an x field of 10 with
		// Engine.scale 2 gives x = 20.
		this.x = Integer.parseInt(list[2]) * Engine.scale;
		this.y = Integer.parseInt(list[3]) * Engine.scale;
		
		this.offsetX = Integer.parseInt(list[4]);
		this.offsetY = Integer.parseInt(list[5]);
		this.mode = Integer.parseInt(list[6]);
		this.param = Integer.parseInt(list[7]);
		
		this.width = 0x46;
		this.height = 0x46;
		this.baseY = this.y;
		
		this.animation = build(this.animationId);
		this.timestamp = Clock.now;
		this.ready = true;
	}
	public final void draw(Graphics graphics){
		if(animation != null && animation.image != null && ready){
			// frameIndex indexes the sequence, which picks a frame. Each part's moduleId is then
			// looked up as a string key in modules.
			short index = animation.sequence[frameIndex];
			
			int length = animation.frames[index].parts.length;
			for(int i = 0; i < length; i++){
				MapModule module = (MapModule)animation.modules.get(new StringBuffer().append(animation.frames[index].parts[i].moduleId).toString());
				if(module != null){
					graphics.draw(animation.image, module.x, module.y, module.w, module.h, 0, this.x + this.offsetX + animation.frames[index].parts[i].x, this.y + this.offsetY + animation.frames[index].parts[i].y, 0);
				}
			}
		}
		else return;
	}
	public final void update(){
		if(animation == null || animation.image == null){
			// Animation not available yet: retry loading periodically
			this.retries++;
			// Retries only after more than 50 calls. build returns the cached placeholder until
			// parse has replaced the cache entry.
			if(this.retries > 0x32){
				this.retries = 0;
				this.animation = build(this.animationId);
			}
			return;
		}
		else if(this.frameIndex >= animation.sequence.length - 1){
			// Last frame reached: behaviour depends on the playback mode
			switch(mode){
				// After the last frame the animation is hidden for param calls before restarting.
				// With param 3, count goes 1, 2, 3, and the third call resets.
				case 0x00:
					count++;
					ready = false;
					
					if(count >= param){
						count = 0;
						ready = true;
						frameIndex = 0;
					}
					break;
				case 0x01:
					frameIndex = 0;
					break;
				case 0x02:
					ready = false;
					// Stays hidden until (Clock.now - timestamp) / 1000 exceeds param, checked
					// only on ticks divisible by 5. The timestamp is reset on each restart.
					if(Clock.ticks % 0x05 == 0 && ((Clock.now - this.timestamp) / 0x3E8) > param){
						this.timestamp = Clock.now;
						this.frameIndex = 0;
						this.ready = true;
					}
					break;
				case 0x03:
					break;
				case 0x04:
					// Holds the last frame while flag param is set, and otherwise rewinds to frame
					// 0.
					if(Flags.get(param) != 0){
						break;
					}
					frameIndex = 0;
					if(triggerIndex < 0 || Flags.get(triggerId) != 0 || !isActive()){
						return;
					}
					break;
			}
			return;
		}

		this.frameIndex++;
	}

	private static Animation build(short index){
		Animation animation = null;
		if((animation = (Animation) Animation.cache.get(String.valueOf(index))) != null){return animation;}

		animation = new Animation();
		Engine.getInstance().requestAnimation(index);
		// Caching the placeholder before the reply arrives stops repeated build calls from
		// requesting the same id again.
		Animation.cache.put(String.valueOf(index), animation);

		return animation;
	}
	// Layout: id, header length, header bytes, remaining payload
	public static Animation parse(byte[] buffer){
		Animation animation = null;
		try{
			ByteArrayInputStream is = new ByteArrayInputStream(buffer);
			DataInputStream input = new DataInputStream(is);
			short index = input.readShort();
			byte[] data = new byte[input.readShort()];
			input.read(data);
			ByteArrayInputStream stream = new ByteArrayInputStream(data);
			DataInputStream header = new DataInputStream(stream);
			byte[] bytes = new byte[input.available()];
			input.read(bytes);
			animation = new Animation(header, bytes);

			Animation.cache.put(String.valueOf(index), animation);
		}
		catch(Exception e){}
		return animation;
	}
}
