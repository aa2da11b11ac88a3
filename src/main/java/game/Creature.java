package game;

public class Creature extends Entity {
}
