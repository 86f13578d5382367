/*
 * Command typed for ColumnImages that keeps a path and channel from its constructor; execute
 * returns null without reading either.
 */
package cn.ixtato.command.main;

import cn.ixtato.command.AbstractCommand;
import cn.bririrel.beans.main.ColumnImages;

/**
 * 美女代码
 */
public class GirlMainCommand extends AbstractCommand<ColumnImages>{

	private String path;
	private String channel;
	public GirlMainCommand(String path,String channel){
		this.path=path;
		this.channel=channel;
	}
	
	@Override
	public ColumnImages execute() throws Exception {
		return null;
	}

}
