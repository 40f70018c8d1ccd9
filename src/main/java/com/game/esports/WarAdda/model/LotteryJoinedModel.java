package com.game.esports.WarAdda.model;

/**
 * A reply whose members the app does not read; only its presence is checked.
 */
public class LotteryJoinedModel {
}
