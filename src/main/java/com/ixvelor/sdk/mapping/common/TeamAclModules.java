package com.ixvelor.sdk.mapping.common;

public class TeamAclModules {
}
