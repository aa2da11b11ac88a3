package game;

public class Hero extends Unit {
}
